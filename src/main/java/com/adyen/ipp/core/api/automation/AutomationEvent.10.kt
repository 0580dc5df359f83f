package com.adyen.ipp.core.api.automation

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("name")
public sealed interface AutomationEvent {
    @Serializable
    public sealed interface OutgoingEvent : AutomationEvent, Parcelable {
        /** Indicates that an offline transaction has been deleted from the database. */
        @Serializable
        @SerialName("OfflineTransactionDeleted")
        public class OfflineTransactionDeletedEvent(
            public val description: String = "Indicates that an offline transaction has been deleted from the database.",
            public val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent {
    
            /**
             * Equality is by value, so two events with the same description and properties are
             * equal.
             */
            public override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OfflineTransactionDeletedEvent) return false
                return description == other.description && properties == other.properties
            }
    
            /**
             * Built from the same two fields as equals, so equal events always share a hash.
             */
            public override fun hashCode(): Int {
                var result = description.hashCode()
                result = 31 * result + properties.hashCode()
                return result
            }
    
            public override fun toString(): String = "OfflineTransactionDeletedEvent(description=$description, properties=$properties)"
    
            /**
             * Returns 0 because no file descriptors are written to the parcel.
             */
            public override fun describeContents(): Int = 0
    
            /**
             * Field order here must match createFromParcel exactly: description, entry count, then
             * each key followed by its value. Reordering either side misreads every later field.
             */
            public override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(this.description)
                dest.writeInt(this.properties.size)
                for (entry in this.properties.entries) {
                    dest.writeString(entry.key)
                    dest.writeString(entry.value)
                }
            }

            public class Creator : Parcelable.Creator<OfflineTransactionDeletedEvent> {
                /**
                 * The !! calls throw if the parcel holds a null string, which writeToParcel never
                 * writes because all fields are non-null.
                 */
                public override fun createFromParcel(parcel: Parcel): OfflineTransactionDeletedEvent = OfflineTransactionDeletedEvent(
                    description = parcel.readString()!!,
                    properties = parcel.readInt().let { size ->
                        LinkedHashMap<String, String>(size).apply {
                            repeat(size) {
                                put(parcel.readString()!!, parcel.readString()!!)
                            }
                        }
                    },
                )
    
                public override fun newArray(size: Int): Array<OfflineTransactionDeletedEvent?> = arrayOfNulls(size)
            }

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
    
            public override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OfflineTransactionSyncCompletedEvent) return false
                return description == other.description && properties == other.properties
            }
    
            public override fun hashCode(): Int {
                var result = description.hashCode()
                result = 31 * result + properties.hashCode()
                return result
            }
    
            public override fun toString(): String =
                "OfflineTransactionSyncCompletedEvent(description=$description, properties=$properties)"
    
            public override fun describeContents(): Int = 0
    
            /**
             * Same wire layout as OfflineTransactionDeletedEvent, and the order must stay in step
             * with createFromParcel below.
             */
            public override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(this.description)
                dest.writeInt(this.properties.size)
                for (entry in this.properties.entries) {
                    dest.writeString(entry.key)
                    dest.writeString(entry.value)
                }
            }
    
            public class Creator : Parcelable.Creator<OfflineTransactionSyncCompletedEvent> {
                public override fun createFromParcel(parcel: Parcel): OfflineTransactionSyncCompletedEvent =
                    OfflineTransactionSyncCompletedEvent(
                        description = parcel.readString()!!,
                        properties = parcel.readInt().let { size ->
                            LinkedHashMap<String, String>(size).apply { repeat(size) { put(parcel.readString()!!, parcel.readString()!!) } }
                        },
                    )
    
                public override fun newArray(size: Int): Array<OfflineTransactionSyncCompletedEvent?> = arrayOfNulls(size)
            }

            public companion object {
                @JvmField
                public val CREATOR: Parcelable.Creator<OfflineTransactionSyncCompletedEvent> = Creator()
            }
        }
    }
}
