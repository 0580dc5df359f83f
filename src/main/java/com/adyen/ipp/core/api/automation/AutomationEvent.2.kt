package com.adyen.ipp.core.api.automation

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * An event
 */
@Serializable
@JsonClassDiscriminator("name")
sealed interface AutomationEvent {

    /**
     * Only the erase-configuration and firmware-update events implement this. The warm-up event is
     * an incoming event only.
     */
    sealed interface InternalEvent : IncomingEvent, Parcelable

    /**
     * An incoming event.
     */
    @Serializable
    sealed interface IncomingEvent : AutomationEvent, Parcelable {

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
             * 0 means the parcel carries no file descriptors.
             */
            override fun describeContents(): Int = 0

            /**
             * The field order here is the parcel layout: description, entry count, then key and
             * value alternating. createFromParcel reads in the same order, so both must change
             * together. For example, description "x" with {"a" to "1"} writes "x", 1, "a", "1".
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
                /**
                 * This covers the cast of the nullable map to Map<String, String>. The cast is not
                 * checked at runtime, so null keys or values are not rejected here.
                 */
                @Suppress("UNCHECKED_CAST")
                @JvmField
                val CREATOR = object : Parcelable.Creator<CardReaderEraseConfigurationEvent> {
                    override fun createFromParcel(parcel: Parcel): CardReaderEraseConfigurationEvent {
                        // Throws NullPointerException if a null description was written.
                        val description = parcel.readString()!!
                        val size = parcel.readInt()
                        val properties = LinkedHashMap<String?, String?>(size)
                        // The key is read before the value because Kotlin evaluates the index
                        // before the assigned value. LinkedHashMap keeps the entries in the order
                        // they were written.
                        repeat(size) { properties[parcel.readString()] = parcel.readString() }
                        return CardReaderEraseConfigurationEvent(
                            description = description,
                            properties = properties as Map<String, String>,
                        )
                    }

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

            override fun describeContents(): Int = 0

            /**
             * Same layout as CardReaderEraseConfigurationEvent. Keep it in step with this class's
             * createFromParcel.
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
                    override fun createFromParcel(parcel: Parcel): CardReaderUpdateFirmwareEvent {
                        val description = parcel.readString()!!
                        val size = parcel.readInt()
                        val properties = LinkedHashMap<String?, String?>(size)
                        repeat(size) { properties[parcel.readString()] = parcel.readString() }
                        return CardReaderUpdateFirmwareEvent(
                            description = description,
                            properties = properties as Map<String, String>,
                        )
                    }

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

            override fun describeContents(): Int = 0

            /**
             * Same layout as the other events. Keep it in step with this class's createFromParcel.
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
                val CREATOR = object : Parcelable.Creator<CardReaderWarmUpEvent> {
                    override fun createFromParcel(parcel: Parcel): CardReaderWarmUpEvent {
                        val description = parcel.readString()!!
                        val size = parcel.readInt()
                        val properties = LinkedHashMap<String?, String?>(size)
                        repeat(size) { properties[parcel.readString()] = parcel.readString() }
                        return CardReaderWarmUpEvent(
                            description = description,
                            properties = properties as Map<String, String>,
                        )
                    }

                    override fun newArray(size: Int): Array<CardReaderWarmUpEvent?> = arrayOfNulls(size)
                }
            }
        }
    }
}
