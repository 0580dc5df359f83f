package com.adyen.ipp.core.api.automation

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * JSON objects carry their concrete type in a "name" field whose value is the subtype's
 * SerialName. Renaming a SerialName therefore breaks payloads that are already produced or
 * expected elsewhere.
 */
@Serializable
@JsonClassDiscriminator("name")
public sealed interface AutomationEvent {
    @Serializable public sealed interface IncomingEvent : AutomationEvent, Parcelable {

        /**
         * The SerialName string, not the class name, is what appears under "name" in JSON.
         */
        @Serializable @SerialName("StartTapToPayTransaction")
        public class StartTapToPayTransactionEvent(val description: String, val properties: Map<String, String>) : IncomingEvent {
            /**
             * Equality depends only on description and properties, so two events built separately
             * with the same content are equal. The map comparison ignores entry order.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is StartTapToPayTransactionEvent) return false

                if (description != other.description) return false
                if (properties != other.properties) return false

                return true
            }

            /**
             * This combines the same two fields that equals compares. For example, a description
             * hash of 5 and a properties hash of 7 give 31 * 5 + 7 = 162.
             */
            override fun hashCode(): Int {
                var result = description.hashCode()
                result = 31 * result + properties.hashCode()
                return result
            }

            override fun toString(): String {
                return "StartTapToPayTransactionEvent(description=$description, properties=$properties)"
            }

            override fun describeContents(): Int = 0
            /**
             * Fields are written in the exact order createFromParcel reads them: description, then
             * size, then each key followed by its value. Changing one side without the other
             * misaligns every later read.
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

            public class Creator : Parcelable.Creator<StartTapToPayTransactionEvent> {
                override fun createFromParcel(parcel: Parcel): StartTapToPayTransactionEvent {
                    // A null string in the parcel makes this cast throw instead of producing an
                    // event with a null description.
                    val description = parcel.readString() as String
                    val size = parcel.readInt()
                    // LinkedHashMap keeps the pairs in the order they were written, so a round
                    // trip preserves the original map's iteration order. A size of 0 yields an
                    // empty map.
                    val properties = LinkedHashMap<String, String>(size)
                    for (i in 0 until size) {
                        // The key is read before the value, matching writeToParcel. A null key or
                        // value throws here.
                        properties[parcel.readString() as String] = parcel.readString() as String
                    }
                    return StartTapToPayTransactionEvent(description, properties)
                }
                override fun newArray(size: Int): Array<StartTapToPayTransactionEvent?> = arrayOfNulls(size)
            }
        }

        /**
         * This uses the same parcel layout and equality rules as StartTapToPayTransactionEvent.
         */
        @Serializable @SerialName("UpdateCurrencyCode")
        public class UpdateCurrencyCodeEvent(val description: String, val properties: Map<String, String>) : IncomingEvent {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is UpdateCurrencyCodeEvent) return false

                if (description != other.description) return false
                if (properties != other.properties) return false

                return true
            }

            override fun hashCode(): Int {
                var result = description.hashCode()
                result = 31 * result + properties.hashCode()
                return result
            }

            override fun toString(): String {
                return "UpdateCurrencyCodeEvent(description=$description, properties=$properties)"
            }

            override fun describeContents(): Int = 0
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
                public val CREATOR: Parcelable.Creator<UpdateCurrencyCodeEvent> = Creator()
            }

            public class Creator : Parcelable.Creator<UpdateCurrencyCodeEvent> {
                override fun createFromParcel(parcel: Parcel): UpdateCurrencyCodeEvent {
                    val description = parcel.readString() as String
                    val size = parcel.readInt()
                    val properties = LinkedHashMap<String, String>(size)
                    for (i in 0 until size) {
                        properties[parcel.readString() as String] = parcel.readString() as String
                    }
                    return UpdateCurrencyCodeEvent(description, properties)
                }
                override fun newArray(size: Int): Array<UpdateCurrencyCodeEvent?> = arrayOfNulls(size)
            }
        }

        /**
         * This uses the same parcel layout and equality rules as StartTapToPayTransactionEvent.
         */
        @Serializable @SerialName("UpdateMerchantParams")
        public class UpdateMerchantParamsEvent(val description: String, val properties: Map<String, String>) : IncomingEvent {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is UpdateMerchantParamsEvent) return false

                if (description != other.description) return false
                if (properties != other.properties) return false

                return true
            }

            override fun hashCode(): Int {
                var result = description.hashCode()
                result = 31 * result + properties.hashCode()
                return result
            }

            override fun toString(): String {
                return "UpdateMerchantParamsEvent(description=$description, properties=$properties)"
            }

            override fun describeContents(): Int = 0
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
                override fun createFromParcel(parcel: Parcel): UpdateMerchantParamsEvent {
                    val description = parcel.readString() as String
                    val size = parcel.readInt()
                    val properties = LinkedHashMap<String, String>(size)
                    for (i in 0 until size) {
                        properties[parcel.readString() as String] = parcel.readString() as String
                    }
                    return UpdateMerchantParamsEvent(description, properties)
                }
                override fun newArray(size: Int): Array<UpdateMerchantParamsEvent?> = arrayOfNulls(size)
            }
        }
    }
    public sealed interface InternalEvent : IncomingEvent, Parcelable
    @Serializable
    public sealed interface OutgoingEvent : AutomationEvent, Parcelable {
        public companion object
    }
}
