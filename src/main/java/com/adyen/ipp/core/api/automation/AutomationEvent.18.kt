package com.adyen.ipp.core.api.automation

import android.os.Parcel
import android.os.Parcelable
import com.adyen.ipp.core.MapParcelHelper
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The JSON field "name" holds each subtype's SerialName, so a ThreatsMitigated event serializes as
 * {"name":"ThreatsMitigated", ...}. Renaming a SerialName breaks decoding of existing payloads.
 */
@Serializable
@JsonClassDiscriminator("name")
sealed interface AutomationEvent {

    @Serializable
    sealed interface OutgoingEvent : AutomationEvent, Parcelable {
        @Serializable
        @SerialName("ThreatsMitigated")
        class ThreatsMitigatedEvent(
            val description: String = "Indicates that all threats have been mitigated.",
            val properties: Map<String, String> = emptyMap()
        ) : OutgoingEvent {

            override fun toString(): String {
                return "ThreatsMitigatedEvent(description=$description, properties=$properties)"
            }

            /**
             * Map equality ignores entry order, so two events whose maps hold the same pairs are
             * equal. hashCode uses the same two fields to stay consistent with this.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ThreatsMitigatedEvent) return false

                if (description != other.description) return false
                if (properties != other.properties) return false

                return true
            }

            override fun hashCode(): Int {
                var result = description.hashCode()
                result = 31 * result + properties.hashCode()
                return result
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(description)
                // Creator reads the description, then an int count, then key/value pairs, in that
                // order. Any change to what is written here must be mirrored in createFromParcel.
                MapParcelHelper.serialize(properties, dest).forEach { entry ->
                    dest.writeString(entry.key)
                    dest.writeString(entry.value)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ThreatsMitigatedEvent> = Creator()
            }

            class Creator : Parcelable.Creator<ThreatsMitigatedEvent> {
                override fun createFromParcel(parcel: Parcel): ThreatsMitigatedEvent {
                    // This throws NullPointerException if a null string was written in this slot.
                    val description = parcel.readString()!!

                    // Entries were written as a count followed by key/value string pairs
                    val mapItemCount = parcel.readInt()
                    // A LinkedHashMap keeps the parcel's entry order. A repeated key keeps its
                    // last value, leaving fewer entries than the count.
                    val properties = LinkedHashMap<String?, String?>(mapItemCount)
                    for (i in 0 until mapItemCount) {
                        // The set call takes its arguments left to right, so the key is read
                        // before its value, matching the write order.
                        properties[parcel.readString()] = parcel.readString()
                    }

                    // The cast is unchecked, so a null key or value read from the parcel ends up
                    // in a map typed as non-null.
                    @Suppress("UNCHECKED_CAST")
                    return ThreatsMitigatedEvent(description, properties as Map<String, String>)
                }

                override fun newArray(size: Int): Array<ThreatsMitigatedEvent?> = Array(size) { null }
            }
        }

        @Serializable
        @SerialName("ThreatSyncFailure")
        class ThreatSyncFailureEvent(
            val description: String = "Indicates offline threats have failed to sync with AttestPOS",
            val properties: Map<String, String> = emptyMap()
        ) : OutgoingEvent {

            override fun toString(): String {
                return "ThreatSyncFailureEvent(description=$description, properties=$properties)"
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ThreatSyncFailureEvent) return false

                if (description != other.description) return false
                if (properties != other.properties) return false

                return true
            }

            override fun hashCode(): Int {
                var result = description.hashCode()
                result = 31 * result + properties.hashCode()
                return result
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(description)
                // This must stay in step with the read order in Creator below.
                MapParcelHelper.serialize(properties, dest).forEach { entry ->
                    dest.writeString(entry.key)
                    dest.writeString(entry.value)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ThreatSyncFailureEvent> = Creator()
            }

            class Creator : Parcelable.Creator<ThreatSyncFailureEvent> {
                override fun createFromParcel(parcel: Parcel): ThreatSyncFailureEvent {
                    val description = parcel.readString()!!

                    // Entries were written as a count followed by key/value string pairs
                    val mapItemCount = parcel.readInt()
                    val properties = LinkedHashMap<String?, String?>(mapItemCount).apply {
                        for (i in 0 until mapItemCount) {
                            this[parcel.readString()] = parcel.readString()
                        }
                    }

                    @Suppress("UNCHECKED_CAST")
                    return ThreatSyncFailureEvent(description, properties as Map<String, String>)
                }

                override fun newArray(size: Int): Array<ThreatSyncFailureEvent?> = Array(size) { null }
            }
        }
    }
}
