package com.adyen.ipp.core.api.automation

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Encoded JSON carries the event's SerialName in a "name" field, for example "name":
 * "OfflineTransactionUpdated", so renaming a SerialName changes the wire format.
 */
@Suppress("unused")
@Serializable
@JsonClassDiscriminator("name")
sealed interface AutomationEvent {
    /**
     * A marker for parented interface to be able of discriminating event classes during encoding using kotlinx.serialization
     */
    @Serializable
    sealed interface OutgoingEvent : AutomationEvent, Parcelable {
        @SerialName("OfflineTransactionUpdated")
        @Serializable
        data class OfflineTransactionUpdatedEvent(
            val description: String = "Indicates that an offline transaction has been updated in the database.",
            val properties: Map<String, String> = emptyMap()
        ) : OutgoingEvent {
            /**
             * Zero means the parcel holds no file descriptors.
             */
            override fun describeContents() = 0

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
                /**
                 * Android looks up CREATOR as a static field; without JvmField it would exist only
                 * on the companion instance.
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<OfflineTransactionUpdatedEvent> =
                    object : Parcelable.Creator<OfflineTransactionUpdatedEvent> {
                        // Entries are read as nullable strings, and this cast is not checked at
                        // runtime.
                        @Suppress("UNCHECKED_CAST")
                        override fun createFromParcel(source: Parcel) = with(source) {
                            // Reads must follow writeToParcel's order exactly: description, entry
                            // count, then alternating key and value; any mismatch shifts every
                            // later field. A null description throws here.
                            val description = readString()!!
                            val size = readInt()
                            // LinkedHashMap keeps entries in the order they were written, so
                            // iteration order survives the round trip.
                            val properties = LinkedHashMap<String?, String?>(size)
                            var index = 0
                            while (index != size) {
                                properties[readString()] = readString()
                                index++
                            }
                            OfflineTransactionUpdatedEvent(
                                description,
                                properties as Map<String, String>,
                            )
                        }

                        override fun newArray(size: Int) = arrayOfNulls<OfflineTransactionUpdatedEvent>(size)
                    }
            }
        }

        @SerialName("OnlineIntegrityCompromised")
        @Serializable
        data class OnlineIntegrityCompromisedEvent(
            val description: String = "Online database integrity has been compromised.",
            val properties: Map<String, String> = emptyMap()
        ) : OutgoingEvent {
            override fun describeContents() = 0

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
                        @Suppress("UNCHECKED_CAST")
                        override fun createFromParcel(source: Parcel) = with(source) {
                            // Same parcel layout as OfflineTransactionUpdatedEvent: description,
                            // count, then key/value pairs, read in that order.
                            val description = readString()!!
                            val size = readInt()
                            val properties = LinkedHashMap<String?, String?>(size)
                            var index = 0
                            while (index != size) {
                                properties[readString()] = readString()
                                index++
                            }
                            OnlineIntegrityCompromisedEvent(
                                description,
                                properties as Map<String, String>,
                            )
                        }

                        override fun newArray(size: Int) = arrayOfNulls<OnlineIntegrityCompromisedEvent>(size)
                    }
            }
        }
    }
}
