package com.adyen.ipp.core.api.automation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The subtype is read from a "name" key holding each class's SerialName, so those names must stay
 * unique and unchanged.
 */
@Serializable
@JsonClassDiscriminator("name")
sealed interface AutomationEvent {

    @Serializable
    sealed interface OutgoingEvent : AutomationEvent, Parcelable {

        /**
         * Both fields have defaults, so a payload carrying only "name" still decodes.
         */
        @Serializable
        @Parcelize
        @SerialName("OfflineTransactionSyncProcessing")
        public data class OfflineTransactionSyncProcessingEvent(
            public val description: String =
                "Indicates that an offline transaction synchronization is in progress.",
            public val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent

        @Serializable
        @Parcelize
        @SerialName("OfflineTransactionSyncFailed")
        public data class OfflineTransactionSyncFailedEvent(
            public val description: String =
                "Indicates that an offline transaction synchronization with the server has failed.",
            public val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent
    }

}
