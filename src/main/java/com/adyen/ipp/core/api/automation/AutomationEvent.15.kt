package com.adyen.ipp.core.api.automation

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The JSON field "name" holds each subtype's SerialName, such as "PaymentResponseGenerated".
 */
@Serializable
@JsonClassDiscriminator("name")
sealed interface AutomationEvent {

    @Serializable
    sealed interface OutgoingEvent : AutomationEvent, Parcelable {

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
             * 0 means the parcel holds no file descriptors.
             */
            override fun describeContents(): Int = 0

            // Map is written as its size followed by alternating keys and values.
            override fun writeToParcel(dest: Parcel, flags: Int) =
                dest.run {
                    // Fields must be written in the same order that createFromParcel reads them
                    // back.
                    writeString(description)
                    writeInt(properties.size)
                    properties.forEach { (key, value) ->
                        writeString(key)
                        writeString(value)
                    }
                }

            companion object {

                @JvmField
                public val CREATOR: Parcelable.Creator<PaymentResponseGeneratedEvent> =
                    object : Parcelable.Creator<PaymentResponseGeneratedEvent> {
                        // The cast to Map<String, String> is not checked at runtime, so entries
                        // are not tested for null.
                        @Suppress("UNCHECKED_CAST")
                        override fun createFromParcel(source: Parcel): PaymentResponseGeneratedEvent {
                            // The writer always writes a non-null description, so a null here
                            // means the parcel was not produced by writeToParcel.
                            val description = source.readString()!!
                            val size = source.readInt()
                            // LinkedHashMap keeps entries in the order they were written. A
                            // negative size from a malformed parcel makes this constructor throw.
                            val properties = LinkedHashMap<String?, String?>(size)
                            repeat(size) {
                                // Kotlin evaluates arguments left to right, so the key is read
                                // before its value, matching the write order. A repeated key would
                                // overwrite the earlier entry.
                                properties.put(source.readString(), source.readString())
                            }
                            return PaymentResponseGeneratedEvent(
                                description = description,
                                properties = properties as Map<String, String>
                            )
                        }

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

            override fun describeContents(): Int = 0

            // Map is written as its size followed by alternating keys and values.
            override fun writeToParcel(dest: Parcel, flags: Int) =
                dest.run {
                    writeString(description)
                    writeInt(properties.size)
                    properties.forEach { (key, value) ->
                        writeString(key)
                        writeString(value)
                    }
                }

            companion object {

                @JvmField
                public val CREATOR: Parcelable.Creator<ReversalResponseGeneratedEvent> =
                    object : Parcelable.Creator<ReversalResponseGeneratedEvent> {
                        @Suppress("UNCHECKED_CAST")
                        override fun createFromParcel(source: Parcel): ReversalResponseGeneratedEvent {
                            val description = source.readString()!!
                            val size = source.readInt()
                            val properties = LinkedHashMap<String?, String?>(size)
                            repeat(size) {
                                properties.put(source.readString(), source.readString())
                            }
                            return ReversalResponseGeneratedEvent(
                                description = description,
                                properties = properties as Map<String, String>
                            )
                        }

                        override fun newArray(size: Int) = arrayOfNulls<ReversalResponseGeneratedEvent>(size)
                    }
            }
        }
    }
}
