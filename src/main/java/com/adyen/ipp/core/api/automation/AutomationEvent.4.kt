package com.adyen.ipp.core.api.automation

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Reads the entry count written before the properties and checks it against the remaining parcel data.
 * Every entry holds two strings, each taking at least 4 bytes.
 */
private fun readEntryCount(parcel: Parcel): Int {
    val size = parcel.readInt()
    // The bound also stops a negative or oversized count from reaching the LinkedHashMap
    // allocation. For example, 40 bytes left allows at most 5 entries, so a count of 6 fails here.
    require(size >= 0 && size <= parcel.dataAvail() / 8) { "Invalid properties size: $size" }
    return size
}

@Serializable
@JsonClassDiscriminator("name")
sealed interface AutomationEvent {

    @Serializable
    sealed interface IncomingEvent : AutomationEvent, Parcelable {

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
             * Returns 0 because only strings and an int are written, with no file descriptors.
             */
            override fun describeContents(): Int = 0

            override fun writeToParcel(
                dest: Parcel,
                flags: Int,
            ) {
                // Any change to this write order must be mirrored in CREATOR.createFromParcel.
                dest.writeString(description)

                // Entry count first, then each key followed by its value
                dest.writeInt(properties.size)
                properties.forEach { (key, value) ->
                    dest.writeString(key)
                    dest.writeString(value)
                }
            }

            companion object {
                @Suppress("unused")
                @JvmField
                val CREATOR =
                    object : Parcelable.Creator<SdkWarmUpEvent> {
                        override fun createFromParcel(parcel: Parcel): SdkWarmUpEvent {
                            // Fields must be read in exactly the order writeToParcel writes them:
                            // description, count, then key/value pairs.
                            val description = parcel.readString()!!
                            val size = readEntryCount(parcel)
                            // LinkedHashMap keeps entries in the order they were written. The
                            // preallocated size is already bounded by readEntryCount.
                            val properties = LinkedHashMap<String, String>(size)
                            repeat(size) {
                                // The key is read before the value, matching the write order. A
                                // null string in either slot throws, and a repeated key keeps only
                                // its last value.
                                properties[parcel.readString()!!] = parcel.readString()!!
                            }
                            return SdkWarmUpEvent(
                                description = description,
                                properties = properties,
                            )
                        }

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
            override fun describeContents(): Int = 0

            override fun writeToParcel(
                dest: Parcel,
                flags: Int,
            ) {
                dest.writeString(description)

                // Entry count first, then each key followed by its value
                dest.writeInt(properties.size)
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
                        override fun createFromParcel(parcel: Parcel): StartCardReaderTransactionEvent {
                            // Same read order as SdkWarmUpEvent: description, count, then
                            // key/value pairs.
                            val description = parcel.readString()!!
                            val size = readEntryCount(parcel)
                            val properties = LinkedHashMap<String, String>(size)
                            repeat(size) {
                                properties[parcel.readString()!!] = parcel.readString()!!
                            }
                            return StartCardReaderTransactionEvent(
                                description = description,
                                properties = properties,
                            )
                        }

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
            override fun describeContents(): Int = 0

            override fun writeToParcel(
                dest: Parcel,
                flags: Int,
            ) {
                dest.writeString(description)

                // Entry count first, then each key followed by its value
                dest.writeInt(properties.size)
                properties.forEach { (key, value) ->
                    dest.writeString(key)
                    dest.writeString(value)
                }
            }

            companion object {
                @Suppress("unused")
                @JvmField
                val CREATOR =
                    object : Parcelable.Creator<StartReversalEvent> {
                        override fun createFromParcel(parcel: Parcel): StartReversalEvent {
                            // Same read order as SdkWarmUpEvent: description, count, then
                            // key/value pairs.
                            val description = parcel.readString()!!
                            val size = readEntryCount(parcel)
                            val properties = LinkedHashMap<String, String>(size)
                            repeat(size) {
                                properties[parcel.readString()!!] = parcel.readString()!!
                            }
                            return StartReversalEvent(
                                description = description,
                                properties = properties,
                            )
                        }

                        override fun newArray(size: Int): Array<StartReversalEvent?> = arrayOfNulls(size)
                    }
            }
        }
    }
}
