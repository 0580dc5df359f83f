package com.adyen.ipp.core.api.automation

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * This sealed interface represents an incoming or outgoing automation event with additional data.
 */
@Serializable
@JsonClassDiscriminator(AutomationEvent.DISCRIMINATOR)
sealed interface AutomationEvent {

    /**
     * This is the restricted set of possible events originating from the terminal.
     */
    @Suppress("detekt:ComplexInterface")
    @Serializable
    sealed interface OutgoingEvent : AutomationEvent, Parcelable {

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

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OnlineTransactionSyncProcessingEvent) return false

                if (description != other.description) return false
                if (properties != other.properties) return false

                return true
            }

            override fun hashCode(): Int {
                // Uses the same fields as equals, so equal events always share a hash code.
                var result = description.hashCode()
                result = 31 * result + properties.hashCode()
                return result
            }

            override fun toString() = "OnlineTransactionSyncProcessingEvent(description=$description, properties=$properties)"

            /**
             * No file descriptors are written, so no content flags are set.
             */
            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(description)
                // The map is written as its size followed by alternating keys and values.
                dest.writeInt(properties.size)
                for ((key, value) in properties) {
                    dest.writeString(key)
                    dest.writeString(value)
                }
            }

            class Creator : Parcelable.Creator<OnlineTransactionSyncProcessingEvent> {

                override fun createFromParcel(parcel: Parcel): OnlineTransactionSyncProcessingEvent {
                    // Reads must follow the exact order of writeToParcel: description, then the
                    // size, then the key/value pairs.
                    val description = parcel.readString()
                    val size = parcel.readInt()
                    val properties = LinkedHashMap<String?, String?>(size)
                    // Indexed assignment evaluates the key before the value, so the key is read
                    // first, as it was written. A LinkedHashMap keeps the written entry order.
                    repeat(size) { properties[parcel.readString()] = parcel.readString() }
                    // The cast is unchecked. Entries are non-null only because writeToParcel
                    // writes strings taken from a non-null map.
                    @Suppress("UNCHECKED_CAST")
                    return OnlineTransactionSyncProcessingEvent(
                        description = description!!,
                        properties = properties as Map<String, String>
                    )
                }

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

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OnlineTransactionUpdatedEvent) return false

                if (description != other.description) return false
                if (properties != other.properties) return false

                return true
            }

            override fun hashCode(): Int {
                var result = description.hashCode()
                result = 31 * result + properties.hashCode()
                return result
            }

            override fun toString() = "OnlineTransactionUpdatedEvent(description=$description, properties=$properties)"

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(description)
                // The map is written as its size followed by alternating keys and values.
                dest.writeInt(properties.size)
                for ((key, value) in properties) {
                    dest.writeString(key)
                    dest.writeString(value)
                }
            }

            class Creator : Parcelable.Creator<OnlineTransactionUpdatedEvent> {

                override fun createFromParcel(parcel: Parcel): OnlineTransactionUpdatedEvent {
                    // Reads must follow the exact order of writeToParcel: description, then the
                    // size, then the key/value pairs.
                    val description = parcel.readString()
                    val size = parcel.readInt()
                    val properties = LinkedHashMap<String?, String?>(size)
                    // Indexed assignment evaluates the key before the value, so the key is read
                    // first, as it was written.
                    repeat(size) { properties[parcel.readString()] = parcel.readString() }
                    @Suppress("UNCHECKED_CAST")
                    return OnlineTransactionUpdatedEvent(
                        description = description!!,
                        properties = properties as Map<String, String>
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<OnlineTransactionUpdatedEvent?>(size)
            }

            companion object {
                /**
                 * Android looks up a static field named CREATOR when unparcelling.
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<OnlineTransactionUpdatedEvent> = Creator()
            }
        }
    }

    companion object {
        /**
         * JSON objects carry their subtype under this key, e.g. "name":
         * "OnlineTransactionUpdated"; renaming it changes the wire format for every event.
         */
        const val DISCRIMINATOR = "name"
    }
}
