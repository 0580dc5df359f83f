/*
 * Defines a closed hierarchy of automation event types, split into incoming and outgoing events,
 * that can travel both as JSON through kotlinx.serialization and between Android components as
 * Parcelables. Every event holds a description string and a string-to-string properties map, and
 * ThreatInjectedEvent adds a threatType. On the JSON side, each concrete class is picked by
 * matching the discriminator key against its @SerialName. On the Parcel side, some classes use
 * @Parcelize-generated code and the rest pair a hand-written writeToParcel with a CREATOR whose
 * reader must consume the description, then an Int entry count, then key/value strings, in exactly
 * that order. Three creators bound the count through readEntryCount before allocating their map.
 */
package com.adyen.ipp.core.api.automation

import android.os.Parcel
import android.os.Parcelable
import com.adyen.ipp.core.MapParcelHelper
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Reads the entry count written before the properties and checks it against the remaining parcel data.
 * Every entry holds two strings, each taking at least 4 bytes.
 */
private fun readEntryCount(parcel: Parcel): Int {
    // The Int is consumed here, so callers must not read the count themselves. Afterwards
    // dataAvail() reports only the bytes that follow the count.
    val size = parcel.readInt()
    // Integer division sets the ceiling. With 20 bytes left, 20 / 8 = 2, so a count of 2 passes
    // and 3 fails. With 7 bytes left, only 0 passes. A negative count also fails. require throws
    // IllegalArgumentException with the message built from the rejected size, before any map is
    // presized from it.
    require(size >= 0 && size <= parcel.dataAvail() / 8) { "Invalid properties size: $size" }
    // The returned value lies in 0..dataAvail()/8 and serves callers both as the LinkedHashMap
    // capacity and as the number of key/value reads.
    return size
}

/**
 * This sealed interface represents an incoming or outgoing automation event with additional data.
 * JSON objects carry their subtype under the "name" key.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@JsonClassDiscriminator(AutomationEvent.DISCRIMINATOR)
sealed interface AutomationEvent {

    /**
     * Marks incoming events that are also Parcelable. In this file only
     * CardReaderEraseConfigurationEvent and CardReaderUpdateFirmwareEvent implement it, so an
     * exhaustive when over InternalEvent needs just those two branches. Because it is sealed, it
     * cannot gain implementations outside its module and package.
     */
    sealed interface InternalEvent : IncomingEvent, Parcelable

    /**
     * Exists only to hold the discriminator constant, so the annotation on AutomationEvent and any
     * other code share one spelling of the key.
     */
    companion object {
        const val DISCRIMINATOR = "name"
    }

    @Serializable
    sealed interface IncomingEvent : AutomationEvent, Parcelable {
        @Parcelize
        @Serializable
        @SerialName("CardReaderConnect")
        data class CardReaderConnectEvent(
            val description: String,
            val properties: Map<String, String>,
        ) : IncomingEvent

        /**
         * Event representing the erasing of card reader configuration
         */
        @Serializable
        @SerialName("CardReaderEraseConfiguration")
        data class CardReaderEraseConfigurationEvent(
            val description: String,
            val properties: Map<String, String>
        ) : IncomingEvent, InternalEvent {

            /**
             * Zero tells Android the written parcel carries no file descriptors.
             */
            override fun describeContents(): Int = 0

            /**
             * Writes the description, then the entry count, then each key followed by its value in
             * the map's iteration order. An empty map writes just the count 0. createFromParcel
             * below reads in this same order, so reordering either side shifts every later read.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(description)
                dest.writeInt(properties.size)
                for ((key, value) in properties) {
                    dest.writeString(key)
                    dest.writeString(value)
                }
            }

            companion object {
                @Suppress("UNCHECKED_CAST")
                @JvmField
                val CREATOR = object : Parcelable.Creator<CardReaderEraseConfigurationEvent> {
                    // Reads back what writeToParcel wrote. A null description throws
                    // NullPointerException through !!. The map uses nullable type arguments so
                    // readString's String? results can be stored directly, and the final cast to
                    // Map<String, String> is unchecked, which the @Suppress above silences.
                    override fun createFromParcel(parcel: Parcel): CardReaderEraseConfigurationEvent {
                        val description = parcel.readString()!!
                        val size = parcel.readInt()
                        // The raw count becomes the initial capacity. LinkedHashMap keeps
                        // insertion order, so the rebuilt map iterates in the order the pairs were
                        // written. A negative count makes this constructor throw
                        // IllegalArgumentException.
                        val properties = LinkedHashMap<String?, String?>(size)
                        // In an indexed assignment Kotlin evaluates the index before the assigned
                        // value, so the first string read is the key and the second is its value,
                        // matching the writer. If a key repeated, the later value would replace
                        // the earlier one, leaving fewer entries than the count.
                        repeat(size) { properties[parcel.readString()] = parcel.readString() }
                        return CardReaderEraseConfigurationEvent(
                            description = description,
                            properties = properties as Map<String, String>,
                        )
                    }

                    // Creates typed arrays of this class when Android unmarshals a Parcelable
                    // array. Every slot starts null and is filled afterwards.
                    override fun newArray(size: Int): Array<CardReaderEraseConfigurationEvent?> =
                        arrayOfNulls(size)
                }
            }
        }

        /**
         * Event representing card reader firmware update
         */
        @Serializable
        @SerialName("CardReaderUpdateFirmware")
        data class CardReaderUpdateFirmwareEvent(
            val description: String,
            val properties: Map<String, String>
        ) : IncomingEvent, InternalEvent {

            /**
             * No special objects are flattened, so the descriptor flags stay 0.
             */
            override fun describeContents(): Int = 0

            /**
             * Uses the same description, count and pairs layout as
             * CardReaderEraseConfigurationEvent. The creator below depends on the count coming
             * before the first key.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(description)
                dest.writeInt(properties.size)
                for ((key, value) in properties) {
                    dest.writeString(key)
                    dest.writeString(value)
                }
            }

            companion object {
                @Suppress("UNCHECKED_CAST")
                @JvmField
                val CREATOR = object : Parcelable.Creator<CardReaderUpdateFirmwareEvent> {
                    // Worked example: a parcel holding "d", 1, "k", "v" yields description "d" and
                    // properties {k=v}, while "d", 0 yields an empty map with no further reads.
                    override fun createFromParcel(parcel: Parcel): CardReaderUpdateFirmwareEvent {
                        val description = parcel.readString()!!
                        val size = parcel.readInt()
                        val properties = LinkedHashMap<String?, String?>(size)
                        // The key is read first and the value second, mirroring the two
                        // writeString calls in the writer.
                        repeat(size) { properties[parcel.readString()] = parcel.readString() }
                        return CardReaderUpdateFirmwareEvent(
                            description = description,
                            properties = properties as Map<String, String>,
                        )
                    }

                    // Gives Android a correctly typed, all-null array of the requested length.
                    override fun newArray(size: Int): Array<CardReaderUpdateFirmwareEvent?> = arrayOfNulls(size)
                }
            }
        }

        /**
         * Event representing the warm up of a card reader
         */
        @Serializable
        @SerialName("CardReaderWarmUp")
        data class CardReaderWarmUpEvent(
            val description: String,
            val properties: Map<String, String>
        ) : IncomingEvent {

            /**
             * Returns 0 because only strings and an Int are written.
             */
            override fun describeContents(): Int = 0

            /**
             * This class implements Parcelable only through IncomingEvent, not InternalEvent, yet
             * it writes the same layout as the two card reader events above. The count written
             * here is what the creator uses as its loop bound.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(description)
                dest.writeInt(properties.size)
                for ((key, value) in properties) {
                    dest.writeString(key)
                    dest.writeString(value)
                }
            }

            /**
             * Holds the static CREATOR that Android looks up reflectively when reading this type
             * from a parcel.
             */
            companion object {
                @Suppress("UNCHECKED_CAST")
                @JvmField
                val CREATOR = object : Parcelable.Creator<CardReaderWarmUpEvent> {
                    // The count goes straight into the map capacity and the repeat loop. A count
                    // of 0 leaves the map empty and ends reading after the Int.
                    override fun createFromParcel(parcel: Parcel): CardReaderWarmUpEvent {
                        val description = parcel.readString()!!
                        val size = parcel.readInt()
                        val properties = LinkedHashMap<String?, String?>(size)
                        // Each iteration consumes two strings, so a count of n advances the parcel
                        // by n key/value pairs.
                        repeat(size) { properties[parcel.readString()] = parcel.readString() }
                        return CardReaderWarmUpEvent(
                            description = description,
                            properties = properties as Map<String, String>,
                        )
                    }

                    // Plain array factory, as Parcelable.Creator requires.
                    override fun newArray(size: Int): Array<CardReaderWarmUpEvent?> = arrayOfNulls(size)
                }
            }
        }

        /**
         * Generated parcel code, like CardReaderConnectEvent. Both properties are required in JSON
         * and in the constructor, so there is no no-argument form.
         */
        @Parcelize
        @Serializable
        @SerialName("ClearSession")
        data class ClearSessionEvent(val description: String, val properties: Map<String, String>) : IncomingEvent

        /**
         * Same shape as ClearSessionEvent, but the generated data class equals checks the exact
         * class, so a GetInstallationIdEvent never equals a ClearSessionEvent that holds the same
         * values.
         */
        @Parcelize
        @Serializable
        @SerialName("GetInstallationId")
        data class GetInstallationIdEvent(val description: String, val properties: Map<String, String>) : IncomingEvent

        /**
         * Incoming event that asks the SDK to warm up.
         */
        @Serializable
        @SerialName("SdkWarmUp")
        data class SdkWarmUpEvent(
            val description: String,
            val properties: Map<String, String>,
        ) : IncomingEvent, Parcelable {
            /**
             * Returns 0 because no file descriptors are written.
             */
            override fun describeContents(): Int = 0

            /**
             * Must stay in step with createFromParcel below, whose readEntryCount bound assumes
             * every entry after the count is two strings. Writing anything else between the count
             * and the pairs would break that size check.
             */
            override fun writeToParcel(
                dest: Parcel,
                flags: Int,
            ) {
                // Written first because the reader takes the description before calling
                // readEntryCount.
                dest.writeString(description)

                // Entry count first, then each key followed by its value
                dest.writeInt(properties.size)
                // Destructures each Map.Entry into key and value. forEach walks the entries in the
                // map's own iteration order.
                properties.forEach { (key, value) ->
                    dest.writeString(key)
                    // The value immediately follows its key, so the reader can pair them
                    // positionally.
                    dest.writeString(value)
                }
            }

            /**
             * Nothing in Kotlin references CREATOR, hence the unused suppression. Android reaches
             * the field by reflection.
             */
            companion object {
                @Suppress("unused")
                @JvmField
                val CREATOR =
                    object : Parcelable.Creator<SdkWarmUpEvent> {
                        // Reads the description, then a validated count, then the pairs. If 16
                        // bytes remain after the count, readEntryCount accepts up to 2 entries,
                        // and a count of 3 throws before any pair is read.
                        override fun createFromParcel(parcel: Parcel): SdkWarmUpEvent {
                            val description = parcel.readString()!!
                            // Runs after the description is consumed, so dataAvail() inside
                            // readEntryCount measures only the bytes left for the pairs.
                            val size = readEntryCount(parcel)
                            // The type arguments are non-null, so no cast is needed when the event
                            // is built. The !! on each read enforces non-null values at insertion
                            // time.
                            val properties = LinkedHashMap<String, String>(size)
                            repeat(size) {
                                // The key's !! runs before the value is read, so a null key throws
                                // NullPointerException with the map partly filled and no event
                                // returned.
                                properties[parcel.readString()!!] = parcel.readString()!!
                            }
                            return SdkWarmUpEvent(
                                description = description,
                                properties = properties,
                            )
                        }

                        // Plain typed array factory.
                        override fun newArray(size: Int): Array<SdkWarmUpEvent?> = arrayOfNulls(size)
                    }
            }
        }

        /**
         * Incoming event that asks the SDK to start a card reader transaction.
         */
        @Serializable
        @SerialName("StartCardReaderTransaction")
        data class StartCardReaderTransactionEvent(
            val description: String,
            val properties: Map<String, String>,
        ) : IncomingEvent, Parcelable {
            /**
             * Returns 0 because the payload is strings and one Int.
             */
            override fun describeContents(): Int = 0

            /**
             * Counterpart of the reader below. Any change to field order here needs the same
             * change there, or readEntryCount will be handed a string's bytes as the count.
             */
            override fun writeToParcel(
                dest: Parcel,
                flags: Int,
            ) {
                // The description comes first, so the reader can take it before sizing the map.
                dest.writeString(description)

                // Entry count first, then each key followed by its value
                dest.writeInt(properties.size)
                // Each entry becomes two consecutive strings.
                properties.forEach { (key, value) ->
                    dest.writeString(key)
                    dest.writeString(value)
                }
            }

            companion object {
                @Suppress("unused")
                @JvmField
                val CREATOR =
                    object : Parcelable.Creator<StartCardReaderTransactionEvent> {
                        // Validated like SdkWarmUpEvent: a negative count, or one above
                        // dataAvail()/8, fails with "Invalid properties size: <n>" before any
                        // allocation happens.
                        override fun createFromParcel(parcel: Parcel): StartCardReaderTransactionEvent {
                            val description = parcel.readString()!!
                            val size = readEntryCount(parcel)
                            val properties = LinkedHashMap<String, String>(size)
                            repeat(size) {
                                // The first string read is always the key. Both reads throw
                                // NullPointerException through !! if the parcel yields null.
                                properties[parcel.readString()!!] = parcel.readString()!!
                            }
                            return StartCardReaderTransactionEvent(
                                description = description,
                                properties = properties,
                            )
                        }

                        // Array factory for Parcel.
                        override fun newArray(size: Int): Array<StartCardReaderTransactionEvent?> = arrayOfNulls(size)
                    }
            }
        }

        /**
         * Incoming event that asks the SDK to start a reversal.
         */
        @Serializable
        @SerialName("StartReversal")
        data class StartReversalEvent(
            val description: String,
            val properties: Map<String, String>,
        ) : IncomingEvent, Parcelable {
            /**
             * Returns 0 because no file descriptors are involved.
             */
            override fun describeContents(): Int = 0

            /**
             * Writes what createFromParcel below expects: description, count, then key/value
             * strings.
             */
            override fun writeToParcel(
                dest: Parcel,
                flags: Int,
            ) {
                dest.writeString(description)

                // Entry count first, then each key followed by its value
                dest.writeInt(properties.size)
                // Iteration order decides the written order, and LinkedHashMap on the read side
                // keeps that order.
                properties.forEach { (key, value) ->
                    dest.writeString(key)
                    dest.writeString(value)
                }
            }

            /**
             * Accessed reflectively by Android, so the unused warning is suppressed.
             */
            companion object {
                @Suppress("unused")
                @JvmField
                val CREATOR =
                    object : Parcelable.Creator<StartReversalEvent> {
                        // The same three-step read as the other validated creators. With 0 bytes
                        // left after the count, only a count of 0 is accepted, and the result has
                        // an empty map.
                        override fun createFromParcel(parcel: Parcel): StartReversalEvent {
                            val description = parcel.readString()!!
                            val size = readEntryCount(parcel)
                            val properties = LinkedHashMap<String, String>(size)
                            repeat(size) {
                                // Two strings per entry, key then value.
                                properties[parcel.readString()!!] = parcel.readString()!!
                            }
                            return StartReversalEvent(
                                description = description,
                                properties = properties,
                            )
                        }

                        // Array factory for Parcel.
                        override fun newArray(size: Int): Array<StartReversalEvent?> = arrayOfNulls(size)
                    }
            }
        }

        /**
         * A regular class rather than a data class, so equals, hashCode and toString are written
         * out below over both properties. There is no copy or componentN.
         */
        @Serializable @SerialName("StartTapToPayTransaction")
        public class StartTapToPayTransactionEvent(val description: String, val properties: Map<String, String>) : IncomingEvent {
            /**
             * Checks identity first, then exact type, then both fields. Map equality ignores
             * order, so properties {a=1, b=2} equals {b=2, a=1}.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is StartTapToPayTransactionEvent) return false

                if (description != other.description) return false
                if (properties != other.properties) return false

                return true
            }

            /**
             * Consistent with equals because it hashes the same two fields. Example: description
             * "a" (hash 97) with an empty map (hash 0) gives 31 * 97 + 0 = 3007. Larger values
             * wrap around in Int arithmetic.
             */
            override fun hashCode(): Int {
                var result = description.hashCode()
                result = 31 * result + properties.hashCode()
                return result
            }

            /**
             * Matches the data class format, for example
             * StartTapToPayTransactionEvent(description=d, properties={k=v}).
             */
            override fun toString(): String {
                return "StartTapToPayTransactionEvent(description=$description, properties=$properties)"
            }

            override fun describeContents(): Int = 0
            /**
             * Writes the description, then the count and pairs, in the order the Creator below
             * reads them.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(description)
                // Map is written as its size followed by key/value string pairs
                dest.writeInt(properties.size)
                for ((key, value) in properties) {
                    dest.writeString(key)
                    dest.writeString(value)
                }
            }

            public companion object {
                @JvmField
                public val CREATOR: Parcelable.Creator<StartTapToPayTransactionEvent> = Creator()
            }

            /**
             * Stateless, so the single instance in CREATOR can serve every read.
             */
            public class Creator : Parcelable.Creator<StartTapToPayTransactionEvent> {
                /**
                 * `as String` on a null read throws NullPointerException, so the description,
                 * every key and every value must be present in the parcel.
                 */
                override fun createFromParcel(parcel: Parcel): StartTapToPayTransactionEvent {
                    val description = parcel.readString() as String
                    val size = parcel.readInt()
                    val properties = LinkedHashMap<String, String>(size)
                    // Runs size times. A count of 0 performs no more reads and leaves the map
                    // empty.
                    for (i in 0 until size) {
                        properties[parcel.readString() as String] = parcel.readString() as String
                    }
                    return StartTapToPayTransactionEvent(description, properties)
                }
                override fun newArray(size: Int): Array<StartTapToPayTransactionEvent?> = arrayOfNulls(size)
            }
        }

        /**
         * Mirrors StartTapToPayTransactionEvent's hand-written structure. Only the type tested in
         * equals and the name printed by toString differ.
         */
        @Serializable @SerialName("UpdateCurrencyCode")
        public class UpdateCurrencyCodeEvent(val description: String, val properties: Map<String, String>) : IncomingEvent {
            /**
             * An instance of any other event class fails the is check even when its fields match,
             * so events of different types never compare equal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is UpdateCurrencyCodeEvent) return false

                if (description != other.description) return false
                if (properties != other.properties) return false

                return true
            }

            /**
             * 31 * description hash + properties hash, the same formula equals relies on, so equal
             * events always hash alike.
             */
            override fun hashCode(): Int {
                var result = description.hashCode()
                result = 31 * result + properties.hashCode()
                return result
            }

            /**
             * Prints both fields in data class style.
             */
            override fun toString(): String {
                return "UpdateCurrencyCodeEvent(description=$description, properties=$properties)"
            }

            override fun describeContents(): Int = 0
            /**
             * Writes the description, count, then key/value pairs. The Creator below consumes
             * these in the same sequence.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(description)
                // Map is written as its size followed by key/value string pairs
                dest.writeInt(properties.size)
                for ((key, value) in properties) {
                    dest.writeString(key)
                    dest.writeString(value)
                }
            }

            /**
             * The static CREATOR is backed by a single Creator.
             */
            public companion object {
                @JvmField
                public val CREATOR: Parcelable.Creator<UpdateCurrencyCodeEvent> = Creator()
            }

            /**
             * Has no fields, so one instance can be shared.
             */
            public class Creator : Parcelable.Creator<UpdateCurrencyCodeEvent> {
                /**
                 * Each read is cast to String, so any null in the parcel throws
                 * NullPointerException before the event is built.
                 */
                override fun createFromParcel(parcel: Parcel): UpdateCurrencyCodeEvent {
                    val description = parcel.readString() as String
                    val size = parcel.readInt()
                    val properties = LinkedHashMap<String, String>(size)
                    // Reads key then value, size times.
                    for (i in 0 until size) {
                        properties[parcel.readString() as String] = parcel.readString() as String
                    }
                    return UpdateCurrencyCodeEvent(description, properties)
                }
                override fun newArray(size: Int): Array<UpdateCurrencyCodeEvent?> = arrayOfNulls(size)
            }
        }

        /**
         * Same hand-written pattern as UpdateCurrencyCodeEvent, with its own type check and
         * toString label.
         */
        @Serializable @SerialName("UpdateMerchantParams")
        public class UpdateMerchantParamsEvent(val description: String, val properties: Map<String, String>) : IncomingEvent {
            /**
             * Equal only to another UpdateMerchantParamsEvent holding equal description and
             * properties.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is UpdateMerchantParamsEvent) return false

                if (description != other.description) return false
                if (properties != other.properties) return false

                return true
            }

            /**
             * Example: description "a" and properties {} hash to 31 * 97 + 0 = 3007, the same as
             * any other event of this type with those values.
             */
            override fun hashCode(): Int {
                var result = description.hashCode()
                result = 31 * result + properties.hashCode()
                return result
            }

            /**
             * Output such as UpdateMerchantParamsEvent(description=d, properties={}).
             */
            override fun toString(): String {
                return "UpdateMerchantParamsEvent(description=$description, properties=$properties)"
            }

            override fun describeContents(): Int = 0
            /**
             * The count precedes the pairs so the reader knows how many to take.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(description)
                // Map is written as its size followed by key/value string pairs
                dest.writeInt(properties.size)
                for ((key, value) in properties) {
                    dest.writeString(key)
                    dest.writeString(value)
                }
            }

            public companion object {
                @JvmField
                public val CREATOR: Parcelable.Creator<UpdateMerchantParamsEvent> = Creator()
            }

            public class Creator : Parcelable.Creator<UpdateMerchantParamsEvent> {
                /**
                 * Reads the description, count and pairs. An empty map round-trips as a lone count
                 * of 0.
                 */
                override fun createFromParcel(parcel: Parcel): UpdateMerchantParamsEvent {
                    val description = parcel.readString() as String
                    val size = parcel.readInt()
                    val properties = LinkedHashMap<String, String>(size)
                    for (i in 0 until size) {
                        // The key cast happens before the value is read, so a null key fails
                        // first.
                        properties[parcel.readString() as String] = parcel.readString() as String
                    }
                    return UpdateMerchantParamsEvent(description, properties)
                }
                override fun newArray(size: Int): Array<UpdateMerchantParamsEvent?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Sealed parent of the outgoing events. Every subclass except ThreatInjectedEvent gives both
     * properties defaults, so it can be built with no arguments.
     */
    @Serializable
    public sealed interface OutgoingEvent : AutomationEvent, Parcelable {
        /**
         * An empty companion, so OutgoingEvent.Companion exists as a receiver type for extension
         * members.
         */
        public companion object

        /**
         * Event sent when the attestation token is cleared.
         *
         */
        @Serializable
        @SerialName("AttestationTokenCleared")
        data class AttestationTokenClearedEvent(

            /**
             * Description
             *
             */
            val description: String = "Indicates that the attestation token has been cleared",

            /**
             * Properties
             *
             */
            val properties: Map<String, String> = emptyMap(),

            ) : OutgoingEvent {
            /**
             * Writes the same description, count and pairs layout used throughout this file. Here
             * the parcel parameter is named out.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(description)
                out.writeInt(properties.size)
                for ((key, value) in properties) {
                    out.writeString(key)
                    out.writeString(value)
                }
            }

            /**
             * Returns 0 because only strings and an Int are written.
             */
            override fun describeContents(): Int {
                return 0
            }

            companion object {

                @JvmField
                val CREATOR = object : Parcelable.Creator<AttestationTokenClearedEvent> {
                    // Returns an all-null array of the requested length.
                    override fun newArray(size: Int): Array<AttestationTokenClearedEvent?> {
                        return arrayOfNulls(size)
                    }

                    // requireNotNull throws IllegalArgumentException on a null string, so a bad
                    // parcel fails here with a different exception type than in the !! readers.
                    override fun createFromParcel(parcel: Parcel): AttestationTokenClearedEvent {
                        val description = requireNotNull(parcel.readString())
                        val size = parcel.readInt()
                        val properties = LinkedHashMap<String, String>(size)
                        repeat(size) {
                            // The key is checked before the value is read.
                            properties[requireNotNull(parcel.readString())] = requireNotNull(parcel.readString())
                        }
                        return AttestationTokenClearedEvent(
                            description,
                            properties,
                        )
                    }
                }
            }
        }

        /**
         * Event sent when the card reader configuration is erased.
         *
         */
        @Serializable
        @SerialName("CardReaderConfigurationErased")
        data class CardReaderConfigurationErasedEvent(

            /**
             * Description
             *
             */
            val description: String = "Indicates that the card reader configuration has been erased.",

            /**
             * Properties
             *
             */
            val properties: Map<String, String> = emptyMap(),

            ) : OutgoingEvent {
            /**
             * Writes the description, count, then each pair in iteration order.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(description)
                out.writeInt(properties.size)
                for ((key, value) in properties) {
                    out.writeString(key)
                    out.writeString(value)
                }
            }

            /**
             * Returns 0 because no file descriptors are written.
             */
            override fun describeContents(): Int {
                return 0
            }

            companion object {

                /**
                 * Exposed as a static field so Android can find it without calling a getter.
                 */
                @JvmField
                val CREATOR = object : Parcelable.Creator<CardReaderConfigurationErasedEvent> {
                    override fun newArray(size: Int): Array<CardReaderConfigurationErasedEvent?> {
                        return arrayOfNulls(size)
                    }

                    // The description read from the parcel replaces the default, so a round trip
                    // keeps whatever text the sender used. A count of 0 gives an empty map.
                    override fun createFromParcel(parcel: Parcel): CardReaderConfigurationErasedEvent {
                        val description = requireNotNull(parcel.readString())
                        val size = parcel.readInt()
                        val properties = LinkedHashMap<String, String>(size)
                        repeat(size) {
                            // Two requireNotNull checks per entry, key first.
                            properties[requireNotNull(parcel.readString())] = requireNotNull(parcel.readString())
                        }
                        return CardReaderConfigurationErasedEvent(
                            description,
                            properties,
                        )
                    }
                }
            }
        }

        /**
         * Event sent when a card reader is connected.
         *
         */
        @Serializable
        @SerialName("CardReaderConnected")
        data class CardReaderConnectedEvent(

            /**
             * Description
             *
             */
            val description: String = "Indicates that a card reader has been connected.",

            /**
             * Properties
             *
             */
            val properties: Map<String, String> = emptyMap(),

            ) : OutgoingEvent {
            /**
             * Same writer layout as the other outgoing events that use requireNotNull readers.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(description)
                out.writeInt(properties.size)
                for ((key, value) in properties) {
                    out.writeString(key)
                    out.writeString(value)
                }
            }

            /**
             * Returns 0 because nothing needs special marshalling.
             */
            override fun describeContents(): Int {
                return 0
            }

            companion object {

                @JvmField
                val CREATOR = object : Parcelable.Creator<CardReaderConnectedEvent> {
                    override fun newArray(size: Int): Array<CardReaderConnectedEvent?> {
                        return arrayOfNulls(size)
                    }

                    // Example: the parcel "Indicates that a card reader has been connected.", 0
                    // rebuilds an event equal to CardReaderConnectedEvent() with no arguments,
                    // since both fields match the defaults.
                    override fun createFromParcel(parcel: Parcel): CardReaderConnectedEvent {
                        val description = requireNotNull(parcel.readString())
                        val size = parcel.readInt()
                        val properties = LinkedHashMap<String, String>(size)
                        repeat(size) {
                            // A null key or value throws IllegalArgumentException and no event is
                            // created.
                            properties[requireNotNull(parcel.readString())] = requireNotNull(parcel.readString())
                        }
                        return CardReaderConnectedEvent(
                            description,
                            properties,
                        )
                    }
                }
            }
        }

        @Parcelize
        @Serializable
        @SerialName("CardReaderWarmUpCompleted")
        public data class CardReaderWarmUpCompletedEvent(

            /**
             * The description of the event.
             */
            val description: String = "Indicates that a card reader has been prepared for further transactions.",

            /**
             * The additional properties associated with the event.
             */
            val properties: Map<String, String> = emptyMap()

        ) : OutgoingEvent

        /**
         * Generated parcel code and defaults, as for CardReaderWarmUpCompletedEvent. The data
         * class equality compares both fields.
         */
        @Parcelize
        @Serializable
        @SerialName("CardReaderFirmwareUpdated")
        public data class CardReaderFirmwareUpdatedEvent(

            /**
             * The description of the event.
             */
            val description: String = "Indicates that a Card Reader Firmware update has been completed.",

            /**
             * The additional properties associated with the event.
             */
            val properties: Map<String, String> = emptyMap()

        ) : OutgoingEvent

        /**
         * Indicates that the currency code has been updated.
         */
        @Parcelize
        @SerialName(value = "CurrencyCodeUpdated")
        @Serializable
        data class CurrencyCodeUpdatedEvent(

            /**
             * Human-readable description for the event.
             */
            private val description: String = "Indicates that the currency code has been updated.",

            /**
             * Additional properties of the event.
             */
            private val properties: Map<String, String> = emptyMap()

        ) : OutgoingEvent

        /**
         * Indicates that SDK has been successfully initialized.
         */
        @Parcelize
        @SerialName(value = "Initialized")
        @Serializable
        data class InitializedEvent(

            /**
             * Human-readable description for the event.
             */
            private val description: String = "Indicates that SDK has been successfully " +
                "initialized.",

            /**
             * Additional properties of the event.
             */
            private val properties: Map<String, String> = emptyMap()

        ) : OutgoingEvent

        /**
         * Indicates that the SDK returned an installation id.
         */
        @Parcelize
        @SerialName(value = "InstallationId")
        @Serializable
        data class InstallationIdEvent(

            /**
             * Human-readable description for the event.
             */
            private val description: String = "Indicates that the SDK returned an installation " +
                "id.",

            /**
             * Additional properties of the event.
             */
            private val properties: Map<String, String> = emptyMap()

        ) : OutgoingEvent

        /**
         * Generated parcel code. With no arguments it carries the default description and an empty
         * map.
         */
        @Serializable
        @SerialName(value = "OfflineTransactionAdded")
        @Parcelize
        data class OfflineTransactionAddedEvent(
            val description: String = "Indicates that an offline transaction has been stored in the database.",
            val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent

        /**
         * Generated parcel code. The default description is used whenever none is passed or
         * decoded.
         */
        @Serializable
        @SerialName(value = "OfflineIntegrityCompromised")
        @Parcelize
        data class OfflineIntegrityCompromisedEvent(
            val description: String = "Offline database integrity has been compromised.",
            val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent

        /** Indicates that an offline transaction has been deleted from the database. */
        @Serializable
        @SerialName("OfflineTransactionDeleted")
        public class OfflineTransactionDeletedEvent(
            public val description: String = "Indicates that an offline transaction has been deleted from the database.",
            public val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent {
    
            /**
             * Compares the exact type, then both fields joined with &&. A different description
             * short-circuits before the maps are compared.
             */
            public override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OfflineTransactionDeletedEvent) return false
                return description == other.description && properties == other.properties
            }
    
            /**
             * Hashes the same two fields equals compares, so equal events share a hash.
             */
            public override fun hashCode(): Int {
                var result = description.hashCode()
                result = 31 * result + properties.hashCode()
                return result
            }
    
            /**
             * Single-expression toString in data class format.
             */
            public override fun toString(): String = "OfflineTransactionDeletedEvent(description=$description, properties=$properties)"
    
            /**
             * Returns 0 because only strings and an Int are written.
             */
            public override fun describeContents(): Int = 0
    
            /**
             * Iterates map entries explicitly. The order of key/value writes follows the map's
             * iteration order, and the Creator rebuilds it in that order.
             */
            public override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(this.description)
                dest.writeInt(this.properties.size)
                for (entry in this.properties.entries) {
                    dest.writeString(entry.key)
                    dest.writeString(entry.value)
                }
            }

            /**
             * A stateless reader, shared through CREATOR below.
             */
            public class Creator : Parcelable.Creator<OfflineTransactionDeletedEvent> {
                /**
                 * Named arguments are evaluated in the order written here, so the description is
                 * read before the count and the pairs, matching the writer.
                 */
                public override fun createFromParcel(parcel: Parcel): OfflineTransactionDeletedEvent = OfflineTransactionDeletedEvent(
                    description = parcel.readString()!!,
                    properties = parcel.readInt().let { size ->
                        LinkedHashMap<String, String>(size).apply {
                            // The count read just above bounds the loop and sizes the map. A count
                            // of 0 adds nothing.
                            repeat(size) {
                                // put receives the key read first and the value read second.
                                // Either read throws NullPointerException through !! if null.
                                put(parcel.readString()!!, parcel.readString()!!)
                            }
                        }
                    },
                )
    
                /**
                 * Typed array factory.
                 */
                public override fun newArray(size: Int): Array<OfflineTransactionDeletedEvent?> = arrayOfNulls(size)
            }

            /**
             * The companion exposes one Creator instance as the static CREATOR field.
             */
            public companion object {
                @JvmField
                public val CREATOR: Parcelable.Creator<OfflineTransactionDeletedEvent> = Creator()
            }
        }
    
        /** Indicates that an offline transaction has been synced with the server. */
        @Serializable
        @SerialName("OfflineTransactionSyncCompleted")
        public class OfflineTransactionSyncCompletedEvent(
            public val description: String = "Indicates that an offline transaction has been synced with the server.",
            public val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent {
    
            /**
             * Equal only to another OfflineTransactionSyncCompletedEvent with equal description
             * and properties, and map order does not matter.
             */
            public override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OfflineTransactionSyncCompletedEvent) return false
                return description == other.description && properties == other.properties
            }
    
            /**
             * Uses the same formula as equals' fields: 31 * description hash + properties hash.
             */
            public override fun hashCode(): Int {
                var result = description.hashCode()
                result = 31 * result + properties.hashCode()
                return result
            }
    
            /**
             * Returns text such as OfflineTransactionSyncCompletedEvent(description=d,
             * properties={k=v}).
             */
            public override fun toString(): String =
                "OfflineTransactionSyncCompletedEvent(description=$description, properties=$properties)"
    
            /**
             * Returns 0 because there are no descriptors.
             */
            public override fun describeContents(): Int = 0
    
            /**
             * The count comes before the pairs, which the reader's `let` needs in order to size
             * the map.
             */
            public override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(this.description)
                dest.writeInt(this.properties.size)
                for (entry in this.properties.entries) {
                    dest.writeString(entry.key)
                    dest.writeString(entry.value)
                }
            }
    
            /**
             * Stateless, so one instance serves every read.
             */
            public class Creator : Parcelable.Creator<OfflineTransactionSyncCompletedEvent> {
                /**
                 * Argument order fixes the read order: the description first, then the count
                 * inside `let`, then the pairs inside `apply`. `apply` returns the filled map
                 * itself.
                 */
                public override fun createFromParcel(parcel: Parcel): OfflineTransactionSyncCompletedEvent =
                    OfflineTransactionSyncCompletedEvent(
                        description = parcel.readString()!!,
                        properties = parcel.readInt().let { size ->
                            LinkedHashMap<String, String>(size).apply { repeat(size) { put(parcel.readString()!!, parcel.readString()!!) } }
                        },
                    )
    
                /**
                 * Array factory for Parcel.
                 */
                public override fun newArray(size: Int): Array<OfflineTransactionSyncCompletedEvent?> = arrayOfNulls(size)
            }

            public companion object {
                @JvmField
                public val CREATOR: Parcelable.Creator<OfflineTransactionSyncCompletedEvent> = Creator()
            }
        }

        /**
         * Generated parcel code. The description default spans two source lines but is a single
         * string.
         */
        @Serializable
        @Parcelize
        @SerialName("OfflineTransactionSyncProcessing")
        public data class OfflineTransactionSyncProcessingEvent(
            public val description: String =
                "Indicates that an offline transaction synchronization is in progress.",
            public val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent

        /**
         * Generated parcel code and no-argument defaults, like
         * OfflineTransactionSyncProcessingEvent.
         */
        @Serializable
        @Parcelize
        @SerialName("OfflineTransactionSyncFailed")
        public data class OfflineTransactionSyncFailedEvent(
            public val description: String =
                "Indicates that an offline transaction synchronization with the server has failed.",
            public val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent

        /**
         * A data class with hand-written parcel code, so equals, hashCode, toString and copy are
         * generated while writeToParcel and CREATOR are explicit.
         */
        @SerialName("OfflineTransactionUpdated")
        @Serializable
        data class OfflineTransactionUpdatedEvent(
            val description: String = "Indicates that an offline transaction has been updated in the database.",
            val properties: Map<String, String> = emptyMap()
        ) : OutgoingEvent {
            /**
             * Expression body inferred as Int 0.
             */
            override fun describeContents() = 0

            /**
             * Uses an expression body with `with`. The block ends in the for loop, so the function
             * still returns Unit as the interface requires.
             */
            override fun writeToParcel(destination: Parcel, flags: Int) = with(destination) {
                writeString(description)
                // The map is written as its size followed by key/value pairs.
                writeInt(properties.size)
                for ((key, value) in properties) {
                    writeString(key)
                    writeString(value)
                }
            }

            /**
             * Holds the static CREATOR that Android reads reflectively.
             */
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<OfflineTransactionUpdatedEvent> =
                    object : Parcelable.Creator<OfflineTransactionUpdatedEvent> {
                        // Silences the warning for the unchecked map cast at the end of the block.
                        @Suppress("UNCHECKED_CAST")
                        override fun createFromParcel(source: Parcel) = with(source) {
                            // Inside `with(source)`, readString and readInt act on the incoming
                            // parcel.
                            val description = readString()!!
                            // This Int is the number of key/value pairs that follow.
                            val size = readInt()
                            // Nullable type arguments let readString's results go in without !!. A
                            // negative count throws here, in the constructor.
                            val properties = LinkedHashMap<String?, String?>(size)
                            // Counts completed pairs. The loop below stops when it reaches size.
                            var index = 0
                            // For size 2 the body runs with index 0 and 1 and stops at 2. A size
                            // of 0 skips it entirely.
                            while (index != size) {
                                // The key expression is evaluated before the value, so reads
                                // alternate key, value as written.
                                properties[readString()] = readString()
                                index++
                            }
                            // The last expression of the `with` block, so it becomes the
                            // function's return value.
                            OfflineTransactionUpdatedEvent(
                                description,
                                properties as Map<String, String>,
                            )
                        }

                        // Typed array factory.
                        override fun newArray(size: Int) = arrayOfNulls<OfflineTransactionUpdatedEvent>(size)
                    }
            }
        }

        /**
         * Same hand-written layout and reader style as OfflineTransactionUpdatedEvent.
         */
        @SerialName("OnlineIntegrityCompromised")
        @Serializable
        data class OnlineIntegrityCompromisedEvent(
            val description: String = "Online database integrity has been compromised.",
            val properties: Map<String, String> = emptyMap()
        ) : OutgoingEvent {
            /**
             * Returns 0 because only strings and an Int are written.
             */
            override fun describeContents() = 0

            /**
             * Returns Unit through `with`. Writes the description, count, then pairs.
             */
            override fun writeToParcel(destination: Parcel, flags: Int) = with(destination) {
                writeString(description)
                // The map is written as its size followed by key/value pairs.
                writeInt(properties.size)
                for ((key, value) in properties) {
                    writeString(key)
                    writeString(value)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<OnlineIntegrityCompromisedEvent> =
                    object : Parcelable.Creator<OnlineIntegrityCompromisedEvent> {
                        // Allows the unchecked cast to Map<String, String> on return.
                        @Suppress("UNCHECKED_CAST")
                        override fun createFromParcel(source: Parcel) = with(source) {
                            // A null description throws NullPointerException before the count is
                            // read.
                            val description = readString()!!
                            // The count drives both the map capacity and the while loop.
                            val size = readInt()
                            val properties = LinkedHashMap<String?, String?>(size)
                            var index = 0
                            // Runs exactly size times for any non-negative size.
                            while (index != size) {
                                properties[readString()] = readString()
                                index++
                            }
                            // The block's final expression, returned as the rebuilt event.
                            OnlineIntegrityCompromisedEvent(
                                description,
                                properties as Map<String, String>,
                            )
                        }

                        // Array factory for Parcel.
                        override fun newArray(size: Int) = arrayOfNulls<OnlineIntegrityCompromisedEvent>(size)
                    }
            }
        }

        /**
         * Indicates that an online transaction has been synced with the server.
         */
        @Serializable
        @SerialName("OnlineTransactionSyncCompleted")
        @Parcelize
        data class OnlineTransactionSyncCompletedEvent(
            val description: String = "Indicates that an online transaction has been synced with the server.",
            val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent, Parcelable

        /**
         * Indicates that an online transaction synchronization with the server has failed.
         */
        @Serializable
        @SerialName("OnlineTransactionSyncFailed")
        @Parcelize
        data class OnlineTransactionSyncFailedEvent(
            val description: String = "Indicates that an online transaction synchronization with the server has failed.",
            val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent, Parcelable

        /**
         * Occurs whenever an online transaction synchronization is in progress.
         *
         * @property properties of the event.
         */
        @Serializable
        @SerialName("OnlineTransactionSyncProcessing")
        class OnlineTransactionSyncProcessingEvent(
            val description: String = "Indicates that an online transaction synchronization is in progress.",
            val properties: Map<String, String> = emptyMap()
        ) : OutgoingEvent {

            /**
             * Identity, then exact type, then both fields. Any mismatch returns false at the first
             * differing field.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OnlineTransactionSyncProcessingEvent) return false

                if (description != other.description) return false
                if (properties != other.properties) return false

                return true
            }

            /**
             * Example: "a" with {} gives 31 * 97 + 0 = 3007. The result depends only on the two
             * fields equals compares.
             */
            override fun hashCode(): Int {
                var result = description.hashCode()
                result = 31 * result + properties.hashCode()
                return result
            }

            /**
             * Expression-bodied toString in data class style.
             */
            override fun toString() = "OnlineTransactionSyncProcessingEvent(description=$description, properties=$properties)"

            /**
             * Inferred Int 0, with no descriptors.
             */
            override fun describeContents() = 0

            /**
             * Writes the description, count, then alternating keys and values, read back by the
             * Creator below.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(description)
                // The map is written as its size followed by alternating keys and values.
                dest.writeInt(properties.size)
                for ((key, value) in properties) {
                    dest.writeString(key)
                    dest.writeString(value)
                }
            }

            /**
             * Stateless reader shared through the companion's CREATOR.
             */
            class Creator : Parcelable.Creator<OnlineTransactionSyncProcessingEvent> {

                /**
                 * Reads everything before building the event, so the description's null check
                 * happens last.
                 */
                override fun createFromParcel(parcel: Parcel): OnlineTransactionSyncProcessingEvent {
                    // Kept nullable until the constructor call. A null description therefore
                    // throws NullPointerException only after all pairs have been consumed.
                    val description = parcel.readString()
                    // The number of pairs to read.
                    val size = parcel.readInt()
                    // A negative count throws IllegalArgumentException from this constructor.
                    val properties = LinkedHashMap<String?, String?>(size)
                    // The key is read first in each iteration, then the value.
                    repeat(size) { properties[parcel.readString()] = parcel.readString() }
                    // The suppression sits on the return statement that performs the unchecked map
                    // cast.
                    @Suppress("UNCHECKED_CAST")
                    return OnlineTransactionSyncProcessingEvent(
                        description = description!!,
                        properties = properties as Map<String, String>
                    )
                }

                /**
                 * Nullable element type argument, giving the Array<T?> the interface expects.
                 */
                override fun newArray(size: Int) = arrayOfNulls<OnlineTransactionSyncProcessingEvent?>(size)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<OnlineTransactionSyncProcessingEvent> = Creator()
            }
        }

        /**
         * Occurs whenever an online transaction is updated in the database.
         *
         * @property properties of the event.
         */
        @Serializable
        @SerialName("OnlineTransactionUpdated")
        class OnlineTransactionUpdatedEvent(
            val description: String = "Indicates that an online transaction has been updated in the database.",
            val properties: Map<String, String> = emptyMap()
        ) : OutgoingEvent {

            /**
             * Equal only to another OnlineTransactionUpdatedEvent with equal fields. Properties
             * compare as maps, so order does not matter.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OnlineTransactionUpdatedEvent) return false

                if (description != other.description) return false
                if (properties != other.properties) return false

                return true
            }

            /**
             * Combines the field hashes with multiplier 31, in step with equals.
             */
            override fun hashCode(): Int {
                var result = description.hashCode()
                result = 31 * result + properties.hashCode()
                return result
            }

            /**
             * Prints the class name with both fields.
             */
            override fun toString() = "OnlineTransactionUpdatedEvent(description=$description, properties=$properties)"

            /**
             * Returns 0 because nothing special is written.
             */
            override fun describeContents() = 0

            /**
             * The layout must match the Creator below: description, count, keys interleaved with
             * values.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(description)
                // The map is written as its size followed by alternating keys and values.
                dest.writeInt(properties.size)
                for ((key, value) in properties) {
                    dest.writeString(key)
                    dest.writeString(value)
                }
            }

            /**
             * Has no state, so one shared instance suffices.
             */
            class Creator : Parcelable.Creator<OnlineTransactionUpdatedEvent> {

                /**
                 * Reads all fields first and checks the description for null only at construction.
                 */
                override fun createFromParcel(parcel: Parcel): OnlineTransactionUpdatedEvent {
                    // May be null at this point. The !! at the constructor call rejects that after
                    // the loop finishes.
                    val description = parcel.readString()
                    val size = parcel.readInt()
                    // Nullable map filled by the loop and cast on return.
                    val properties = LinkedHashMap<String?, String?>(size)
                    // Two reads per entry, key then value.
                    repeat(size) { properties[parcel.readString()] = parcel.readString() }
                    // Scopes the unchecked-cast suppression to the return.
                    @Suppress("UNCHECKED_CAST")
                    return OnlineTransactionUpdatedEvent(
                        description = description!!,
                        properties = properties as Map<String, String>
                    )
                }

                /**
                 * Array factory for Parcel.
                 */
                override fun newArray(size: Int) = arrayOfNulls<OnlineTransactionUpdatedEvent?>(size)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<OnlineTransactionUpdatedEvent> = Creator()
            }
        }

        /**
         * Indicates that a payment response has been generated.
         */
        @Serializable
        @SerialName("PaymentResponseGenerated")
        data class PaymentResponseGeneratedEvent(

            val description: String = "Indicates that a payment response has been generated.",

            val properties: Map<String, String> = emptyMap()
        ) : OutgoingEvent {

            /**
             * Returns 0 because there are no file descriptors.
             */
            override fun describeContents(): Int = 0

            // Map is written as its size followed by alternating keys and values.
            override fun writeToParcel(dest: Parcel, flags: Int) =
                dest.run {
                    // Inside `dest.run`, these calls write to dest. The description goes first.
                    writeString(description)
                    // The pair count, which the reader uses to size its map and bound its loop.
                    writeInt(properties.size)
                    // Writes each entry as a key followed by its value. Because forEach is the
                    // block's last call, the function returns Unit.
                    properties.forEach { (key, value) ->
                        writeString(key)
                        // The value is written right after its key.
                        writeString(value)
                    }
                }

            companion object {

                /**
                 * Explicitly public, which matches Kotlin's default visibility.
                 */
                @JvmField
                public val CREATOR: Parcelable.Creator<PaymentResponseGeneratedEvent> =
                    object : Parcelable.Creator<PaymentResponseGeneratedEvent> {
                        // Silences the warning for the unchecked cast when the event is built.
                        @Suppress("UNCHECKED_CAST")
                        override fun createFromParcel(source: Parcel): PaymentResponseGeneratedEvent {
                            // A null description throws NullPointerException before the count is
                            // read.
                            val description = source.readString()!!
                            // The number of key/value pairs that follow.
                            val size = source.readInt()
                            // A negative count throws IllegalArgumentException here. Zero yields
                            // an empty map.
                            val properties = LinkedHashMap<String?, String?>(size)
                            repeat(size) {
                                // put's arguments are evaluated left to right, so the first string
                                // is the key and the second is the value.
                                properties.put(source.readString(), source.readString())
                            }
                            // Example: "x", 1, "k", "v" gives PaymentResponseGeneratedEvent("x",
                            // {k=v}).
                            return PaymentResponseGeneratedEvent(
                                description = description,
                                properties = properties as Map<String, String>
                            )
                        }

                        // Typed array factory.
                        override fun newArray(size: Int) = arrayOfNulls<PaymentResponseGeneratedEvent>(size)
                    }
            }
        }

        /**
         * Indicates that a reversal response has been generated.
         */
        @Serializable
        @SerialName("ReversalResponseGenerated")
        data class ReversalResponseGeneratedEvent(

            val description: String = "Indicates that a reversal response has been generated.",

            val properties: Map<String, String> = emptyMap()
        ) : OutgoingEvent {

            /**
             * Returns 0 because no descriptors are written.
             */
            override fun describeContents(): Int = 0

            // Map is written as its size followed by alternating keys and values.
            override fun writeToParcel(dest: Parcel, flags: Int) =
                dest.run {
                    // The description goes first, matching the reader's first readString.
                    writeString(description)
                    // The count follows, telling the reader how many pairs to take.
                    writeInt(properties.size)
                    // Each entry is written as key then value. forEach is the last call, so the
                    // function returns Unit.
                    properties.forEach { (key, value) ->
                        writeString(key)
                        // The value follows its key.
                        writeString(value)
                    }
                }

            companion object {

                /**
                 * Exposed as a public static field named CREATOR.
                 */
                @JvmField
                public val CREATOR: Parcelable.Creator<ReversalResponseGeneratedEvent> =
                    object : Parcelable.Creator<ReversalResponseGeneratedEvent> {
                        // Covers the unchecked cast on return.
                        @Suppress("UNCHECKED_CAST")
                        override fun createFromParcel(source: Parcel): ReversalResponseGeneratedEvent {
                            // The description must be non-null or !! throws.
                            val description = source.readString()!!
                            // The pair count.
                            val size = source.readInt()
                            // Nullable map sized from the count.
                            val properties = LinkedHashMap<String?, String?>(size)
                            repeat(size) {
                                // Arguments are evaluated left to right, so the key is read before
                                // the value.
                                properties.put(source.readString(), source.readString())
                            }
                            // Builds the event from the parcel's values rather than the defaults.
                            return ReversalResponseGeneratedEvent(
                                description = description,
                                properties = properties as Map<String, String>
                            )
                        }

                        // Array factory for Parcel.
                        override fun newArray(size: Int) = arrayOfNulls<ReversalResponseGeneratedEvent>(size)
                    }
            }
        }

        /**
         * Data class with hand-written parcel code using a nested Creator class rather than an
         * anonymous object.
         */
        @Serializable
        @SerialName(value = "SdkWarmUpCompleted")
        data class SdkWarmUpCompletedEvent(
            val description: String = "Indicates that a warm-up process has been completed.",
            val properties: Map<String, String> = emptyMap(),
        ): OutgoingEvent {
            /**
             * Returns 0 because only strings and an Int are written.
             */
            override fun describeContents(): Int  = 0
            /**
             * Writes the description, count, then pairs, read in that order by Creator.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(description)
                // Map is written as its size followed by key/value string pairs
                parcel.writeInt(properties.size)
                // Each entry becomes two strings, in map iteration order.
                for ((key, value) in properties) {
                    parcel.writeString(key)
                    parcel.writeString(value)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<SdkWarmUpCompletedEvent> = Creator()
            }

            /**
             * Stateless, so the single shared instance handles every read.
             */
            class Creator : Parcelable.Creator<SdkWarmUpCompletedEvent> {
                /**
                 * Reads the description, then the count, then that many pairs. A count of 0
                 * returns an event with an empty map.
                 */
                override fun createFromParcel(parcel: Parcel): SdkWarmUpCompletedEvent {
                    val description: String = parcel.readString()!!
                    // Bounds the for loop and sizes the map. A negative value throws in the
                    // LinkedHashMap constructor.
                    val propertyMapSize: Int = parcel.readInt()
                    val properties = LinkedHashMap<String?, String?>(propertyMapSize)
                    for (i in 0 until propertyMapSize) {
                        // The key is read before the value, matching the writer.
                        properties[parcel.readString()] = parcel.readString()
                    }
                    // Scopes the suppression to the unchecked cast on return.
                    @Suppress("UNCHECKED_CAST")
                    return SdkWarmUpCompletedEvent(description, properties as Map<String, String>)
                }

                /**
                 * Returns an all-null array of the requested size.
                 */
                override fun newArray(size: Int): Array<SdkWarmUpCompletedEvent?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Same structure as SdkWarmUpCompletedEvent, differing only in its type, serial name and
         * default description.
         */
        @Serializable
        @SerialName(value = "SensitiveDataCleared")
        data class SensitiveDataClearedEvent(
            val description: String = "Indicates that sensitive SDK data has been cleared",
            val properties: Map<String, String> = emptyMap()
        ): OutgoingEvent {
            /**
             * Returns 0 because no descriptors are written.
             */
            override fun describeContents(): Int  = 0
            /**
             * The order of description, count and pairs must match Creator.createFromParcel.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(description)
                // Map is written as its size followed by key/value string pairs
                parcel.writeInt(properties.size)
                // Writes key and value for each entry.
                for ((key, value) in properties) {
                    parcel.writeString(key)
                    parcel.writeString(value)
                }
            }

            /**
             * The shared Creator is exposed as the static CREATOR.
             */
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<SensitiveDataClearedEvent> = Creator()
            }

            /**
             * A stateless Parcelable.Creator.
             */
            class Creator : Parcelable.Creator<SensitiveDataClearedEvent> {
                /**
                 * Example: "d", 2, "a", "1", "b", "2" yields properties {a=1, b=2} in that order.
                 */
                override fun createFromParcel(parcel: Parcel): SensitiveDataClearedEvent {
                    val description: String = parcel.readString()!!
                    // A count of 0 stops reading after this Int.
                    val propertyMapSize: Int = parcel.readInt()
                    val properties = LinkedHashMap<String?, String?>(propertyMapSize)
                    for (i in 0 until propertyMapSize) {
                        // Two strings per iteration, key first.
                        properties[parcel.readString()] = parcel.readString()
                    }
                    // The unchecked cast to Map<String, String> happens in the return below.
                    @Suppress("UNCHECKED_CAST")
                    return SensitiveDataClearedEvent(description, properties as Map<String, String>)
                }
                /**
                 * Returns a typed all-null array.
                 */
                override fun newArray(size: Int): Array<SensitiveDataClearedEvent?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Same hand-written parcel structure as SensitiveDataClearedEvent, with its own serial
         * name.
         */
        @Serializable
        @SerialName(value = "SessionCleared")
        data class SessionClearedEvent(
            val description: String = "Indicates that the SDK session has been cleared.",
            val properties: Map<String, String> = emptyMap()
        ): OutgoingEvent {
            /**
             * Returns 0 because there are no file descriptors.
             */
            override fun describeContents(): Int = 0

            /**
             * Writes the description, count, then pairs.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(description)
                // Map is written as its size followed by key/value string pairs
                parcel.writeInt(properties.size)
                // Entries are written in the map's iteration order, and the reader's LinkedHashMap
                // keeps it.
                for ((key, value) in properties) {
                    parcel.writeString(key)
                    parcel.writeString(value)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<SessionClearedEvent> = Creator()
            }

            /**
             * Stateless reader.
             */
            class Creator : Parcelable.Creator<SessionClearedEvent> {
                /**
                 * Reads the description, the count, then that many pairs.
                 */
                override fun createFromParcel(parcel: Parcel): SessionClearedEvent {
                    val description: String = parcel.readString()!!
                    // Bounds the loop and presizes the map.
                    val propertyMapSize: Int = parcel.readInt()
                    val properties = LinkedHashMap<String?, String?>(propertyMapSize)
                    for (i in 0 until propertyMapSize) {
                        // The key expression is evaluated before the value read.
                        properties[parcel.readString()] = parcel.readString()
                    }
                    // The suppression covers the unchecked cast below.
                    @Suppress("UNCHECKED_CAST")
                    return SessionClearedEvent(description, properties as Map<String, String>)
                }

                /**
                 * Array factory for Parcel.
                 */
                override fun newArray(size: Int): Array<SessionClearedEvent?> {
                    return arrayOfNulls(size)
                }
            }
        }

        @Parcelize
        @Serializable
        @SerialName("ThreatInjected")
        data class ThreatInjectedEvent(
            val threatType: String,
            val description: String = "Indicates that a threat has been injected.",
            val properties: Map<String, String> = mapOf("threatType" to threatType),
        ) : OutgoingEvent

        /**
         * Generated parcel code with no-argument defaults.
         */
        @Parcelize
        @Serializable
        @SerialName("ThreatSync")
        data class ThreatSyncEvent(
            val description: String = "Indicates offline threats have been synced with AttestPOS",
            val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent

        /**
         * A regular class, so equals, hashCode and toString are written by hand, and parceling
         * relies on MapParcelHelper for the map entries.
         */
        @Serializable
        @SerialName("ThreatsMitigated")
        class ThreatsMitigatedEvent(
            val description: String = "Indicates that all threats have been mitigated.",
            val properties: Map<String, String> = emptyMap()
        ) : OutgoingEvent {

            /**
             * Data class style output with both fields.
             */
            override fun toString(): String {
                return "ThreatsMitigatedEvent(description=$description, properties=$properties)"
            }

            /**
             * Exact type check, then both fields in order.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ThreatsMitigatedEvent) return false

                if (description != other.description) return false
                if (properties != other.properties) return false

                return true
            }

            /**
             * 31 * description hash + properties hash. For "a" and {} this gives 3007.
             */
            override fun hashCode(): Int {
                var result = description.hashCode()
                result = 31 * result + properties.hashCode()
                return result
            }

            /**
             * Returns 0 because only strings and an Int are expected.
             */
            override fun describeContents(): Int = 0

            /**
             * Unlike the other writers, this one writes no count directly. The entries it writes
             * come from MapParcelHelper.serialize(properties, dest), which also receives the
             * parcel. Because Creator reads an Int count immediately after the description, that
             * count has to land in dest before the first key written here.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(description)
                // Each returned entry is written as a key string followed by a value string.
                MapParcelHelper.serialize(properties, dest).forEach { entry ->
                    dest.writeString(entry.key)
                    dest.writeString(entry.value)
                }
            }

            /**
             * Exposes one Creator as the static CREATOR.
             */
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ThreatsMitigatedEvent> = Creator()
            }

            /**
             * Stateless reader shared through CREATOR.
             */
            class Creator : Parcelable.Creator<ThreatsMitigatedEvent> {
                /**
                 * Reads the description, the count, then that many key/value pairs.
                 */
                override fun createFromParcel(parcel: Parcel): ThreatsMitigatedEvent {
                    // A null description throws NullPointerException through !!.
                    val description = parcel.readString()!!

                    // Entries were written as a count followed by key/value string pairs
                    val mapItemCount = parcel.readInt()
                    // Sized from the count. A negative count throws IllegalArgumentException here.
                    val properties = LinkedHashMap<String?, String?>(mapItemCount)
                    // The count is the exact number of pairs read. Zero reads none.
                    for (i in 0 until mapItemCount) {
                        properties[parcel.readString()] = parcel.readString()
                    }

                    // The suppression applies to the unchecked cast on return.
                    @Suppress("UNCHECKED_CAST")
                    return ThreatsMitigatedEvent(description, properties as Map<String, String>)
                }

                /**
                 * Array(size) { null } produces the same all-null array as arrayOfNulls.
                 */
                override fun newArray(size: Int): Array<ThreatsMitigatedEvent?> = Array(size) { null }
            }
        }

        /**
         * Same structure as ThreatsMitigatedEvent, including entry writing through
         * MapParcelHelper.
         */
        @Serializable
        @SerialName("ThreatSyncFailure")
        class ThreatSyncFailureEvent(
            val description: String = "Indicates offline threats have failed to sync with AttestPOS",
            val properties: Map<String, String> = emptyMap()
        ) : OutgoingEvent {

            /**
             * Prints the class name and both fields.
             */
            override fun toString(): String {
                return "ThreatSyncFailureEvent(description=$description, properties=$properties)"
            }

            /**
             * Equal only to another ThreatSyncFailureEvent with equal fields.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ThreatSyncFailureEvent) return false

                if (description != other.description) return false
                if (properties != other.properties) return false

                return true
            }

            /**
             * Hashes both fields that equals compares, so equal events hash alike.
             */
            override fun hashCode(): Int {
                var result = description.hashCode()
                result = 31 * result + properties.hashCode()
                return result
            }

            /**
             * Returns 0 because there are no descriptors.
             */
            override fun describeContents(): Int = 0

            /**
             * Like ThreatsMitigatedEvent, this relies on MapParcelHelper.serialize. The Creator
             * below reads an Int count right after the description, before the pairs written here.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(description)
                // Writes each entry returned by serialize as key then value.
                MapParcelHelper.serialize(properties, dest).forEach { entry ->
                    dest.writeString(entry.key)
                    dest.writeString(entry.value)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ThreatSyncFailureEvent> = Creator()
            }

            /**
             * Stateless reader.
             */
            class Creator : Parcelable.Creator<ThreatSyncFailureEvent> {
                /**
                 * Reads the description, the count, then the pairs. The map is filled inside
                 * apply.
                 */
                override fun createFromParcel(parcel: Parcel): ThreatSyncFailureEvent {
                    // Must be non-null or !! throws.
                    val description = parcel.readString()!!

                    // Entries were written as a count followed by key/value string pairs
                    val mapItemCount = parcel.readInt()
                    // apply fills the map and then returns it, so properties holds the completed
                    // map.
                    val properties = LinkedHashMap<String?, String?>(mapItemCount).apply {
                        for (i in 0 until mapItemCount) {
                            // Inside apply, this is the map. The key is read before the value.
                            this[parcel.readString()] = parcel.readString()
                        }
                    }

                    // Covers the unchecked cast below.
                    @Suppress("UNCHECKED_CAST")
                    return ThreatSyncFailureEvent(description, properties as Map<String, String>)
                }

                /**
                 * Returns a typed all-null array.
                 */
                override fun newArray(size: Int): Array<ThreatSyncFailureEvent?> = Array(size) { null }
            }
        }
    }
}
