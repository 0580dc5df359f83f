package com.adyen.ipp.core.api.automation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("name")
sealed interface AutomationEvent {

    // Outgoing

    @Serializable
    sealed interface OutgoingEvent : AutomationEvent, Parcelable {

        /**
         * Indicates that an online transaction has been synced with the server.
         */
        @Serializable
        @SerialName("OnlineTransactionSyncCompleted")
        @Parcelize
        data class OnlineTransactionSyncCompletedEvent(
            val description: String = "Indicates that an online transaction has been synced with the server.",
            val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent, Parcelable

        /**
         * Indicates that an online transaction synchronization with the server has failed.
         */
        @Serializable
        @SerialName("OnlineTransactionSyncFailed")
        @Parcelize
        data class OnlineTransactionSyncFailedEvent(
            val description: String = "Indicates that an online transaction synchronization with the server has failed.",
            val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent, Parcelable
    }

}
