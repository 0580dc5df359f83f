package com.adyen.ipp.core.api.automation

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("name")
sealed interface AutomationEvent {
    @Serializable
    sealed interface OutgoingEvent : AutomationEvent, Parcelable {

        @Serializable
        @SerialName(value = "SdkWarmUpCompleted")
        data class SdkWarmUpCompletedEvent(
            val description: String = "Indicates that a warm-up process has been completed.",
            val properties: Map<String, String> = emptyMap(),
        ): OutgoingEvent {
            override fun describeContents(): Int  = 0
            /**
             * The write order (description, entry count, then key/value pairs) must match
             * createFromParcel exactly. Any reordering misaligns every later read.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(description)
                // Map is written as its size followed by key/value string pairs
                parcel.writeInt(properties.size)
                for ((key, value) in properties) {
                    parcel.writeString(key)
                    parcel.writeString(value)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<SdkWarmUpCompletedEvent> = Creator()
            }

            class Creator : Parcelable.Creator<SdkWarmUpCompletedEvent> {
                override fun createFromParcel(parcel: Parcel): SdkWarmUpCompletedEvent {
                    // The !! throws if the parcel holds null here. writeToParcel always writes a
                    // non-null String in this slot.
                    val description: String = parcel.readString()!!
                    val propertyMapSize: Int = parcel.readInt()
                    // LinkedHashMap keeps entries in parcel order. A count of 0 yields an empty
                    // map.
                    val properties = LinkedHashMap<String?, String?>(propertyMapSize)
                    for (i in 0 until propertyMapSize) {
                        // The key is evaluated before the value, matching the write order. If a
                        // key is repeated, the later value wins, so the map can end up smaller
                        // than the count.
                        properties[parcel.readString()] = parcel.readString()
                    }
                    // The cast is unchecked. It relies on writeToParcel writing only non-null keys
                    // and values.
                    @Suppress("UNCHECKED_CAST")
                    return SdkWarmUpCompletedEvent(description, properties as Map<String, String>)
                }

                override fun newArray(size: Int): Array<SdkWarmUpCompletedEvent?> {
                    return arrayOfNulls(size)
                }
            }
        }

        @Serializable
        @SerialName(value = "SensitiveDataCleared")
        data class SensitiveDataClearedEvent(
            val description: String = "Indicates that sensitive SDK data has been cleared",
            val properties: Map<String, String> = emptyMap()
        ): OutgoingEvent {
            /**
             * 0 means the parcel carries no file descriptors.
             */
            override fun describeContents(): Int  = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(description)
                // Map is written as its size followed by key/value string pairs
                parcel.writeInt(properties.size)
                for ((key, value) in properties) {
                    parcel.writeString(key)
                    parcel.writeString(value)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<SensitiveDataClearedEvent> = Creator()
            }

            class Creator : Parcelable.Creator<SensitiveDataClearedEvent> {
                override fun createFromParcel(parcel: Parcel): SensitiveDataClearedEvent {
                    val description: String = parcel.readString()!!
                    val propertyMapSize: Int = parcel.readInt()
                    val properties = LinkedHashMap<String?, String?>(propertyMapSize)
                    for (i in 0 until propertyMapSize) {
                        properties[parcel.readString()] = parcel.readString()
                    }
                    @Suppress("UNCHECKED_CAST")
                    return SensitiveDataClearedEvent(description, properties as Map<String, String>)
                }
                override fun newArray(size: Int): Array<SensitiveDataClearedEvent?> {
                    return arrayOfNulls(size)
                }
            }
        }

        @Serializable
        @SerialName(value = "SessionCleared")
        data class SessionClearedEvent(
            val description: String = "Indicates that the SDK session has been cleared.",
            val properties: Map<String, String> = emptyMap()
        ): OutgoingEvent {
            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(description)
                // Map is written as its size followed by key/value string pairs
                parcel.writeInt(properties.size)
                for ((key, value) in properties) {
                    parcel.writeString(key)
                    parcel.writeString(value)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<SessionClearedEvent> = Creator()
            }

            class Creator : Parcelable.Creator<SessionClearedEvent> {
                override fun createFromParcel(parcel: Parcel): SessionClearedEvent {
                    val description: String = parcel.readString()!!
                    val propertyMapSize: Int = parcel.readInt()
                    val properties = LinkedHashMap<String?, String?>(propertyMapSize)
                    for (i in 0 until propertyMapSize) {
                        properties[parcel.readString()] = parcel.readString()
                    }
                    @Suppress("UNCHECKED_CAST")
                    return SessionClearedEvent(description, properties as Map<String, String>)
                }

                override fun newArray(size: Int): Array<SessionClearedEvent?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
