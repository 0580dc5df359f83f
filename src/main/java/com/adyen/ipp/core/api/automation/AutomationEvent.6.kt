package com.adyen.ipp.core.api.automation

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Automation events.
 *
 */
@Serializable
@JsonClassDiscriminator("name")
sealed interface AutomationEvent {
    /**
     * Outgoing automation event; can be written to a [Parcel].
     *
     */
    @Serializable
    sealed interface OutgoingEvent : AutomationEvent, Parcelable {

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
             * Field order here is the wire layout: description, then the entry count, then key and
             * value alternating. createFromParcel reads in exactly this order, so both must change
             * together.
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
             * 0 means the parcel carries no file descriptors.
             */
            override fun describeContents(): Int {
                return 0
            }

            companion object {

                @JvmField
                val CREATOR = object : Parcelable.Creator<AttestationTokenClearedEvent> {
                    override fun newArray(size: Int): Array<AttestationTokenClearedEvent?> {
                        return arrayOfNulls(size)
                    }

                    // Reads the layout written by writeToParcel. A null string, such as one read
                    // from a parcel with a different layout, makes requireNotNull throw
                    // IllegalArgumentException.
                    override fun createFromParcel(parcel: Parcel): AttestationTokenClearedEvent {
                        val description = requireNotNull(parcel.readString())
                        val size = parcel.readInt()
                        // LinkedHashMap keeps entries in the order they were written. A count of 0
                        // yields an empty map, and a negative count makes the constructor throw.
                        val properties = LinkedHashMap<String, String>(size)
                        repeat(size) {
                            // The key is read before the value, matching the write order. A
                            // repeated key would overwrite the earlier value.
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
             * Same layout as AttestationTokenClearedEvent: description, count, then key and value
             * pairs. createFromParcel below must read in this order.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(description)
                out.writeInt(properties.size)
                for ((key, value) in properties) {
                    out.writeString(key)
                    out.writeString(value)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {

                @JvmField
                val CREATOR = object : Parcelable.Creator<CardReaderConfigurationErasedEvent> {
                    override fun newArray(size: Int): Array<CardReaderConfigurationErasedEvent?> {
                        return arrayOfNulls(size)
                    }

                    // Reads description, count and pairs in the order writeToParcel writes them.
                    override fun createFromParcel(parcel: Parcel): CardReaderConfigurationErasedEvent {
                        val description = requireNotNull(parcel.readString())
                        val size = parcel.readInt()
                        val properties = LinkedHashMap<String, String>(size)
                        repeat(size) {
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
             * Same layout as the other events: description, count, then key and value pairs, read
             * back in this order by createFromParcel.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(description)
                out.writeInt(properties.size)
                for ((key, value) in properties) {
                    out.writeString(key)
                    out.writeString(value)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {

                @JvmField
                val CREATOR = object : Parcelable.Creator<CardReaderConnectedEvent> {
                    override fun newArray(size: Int): Array<CardReaderConnectedEvent?> {
                        return arrayOfNulls(size)
                    }

                    // Reads in the order writeToParcel writes. A null string throws
                    // IllegalArgumentException.
                    override fun createFromParcel(parcel: Parcel): CardReaderConnectedEvent {
                        val description = requireNotNull(parcel.readString())
                        val size = parcel.readInt()
                        val properties = LinkedHashMap<String, String>(size)
                        repeat(size) {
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
    }

}
