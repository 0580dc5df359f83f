package com.adyen.ipp.core.api.automation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * JSON marks the event type under the key "name", so no event class may declare its own property
 * called name.
 */
@Serializable
@JsonClassDiscriminator("name")
sealed interface AutomationEvent {

    @Serializable
    sealed interface OutgoingEvent : Parcelable, AutomationEvent {

        /**
         * This value is what appears under "name" in JSON, so renaming it stops events already
         * serialized under the old name from decoding.
         */
        @Serializable
        @SerialName(value = "OfflineTransactionAdded")
        @Parcelize
        data class OfflineTransactionAddedEvent(
            val description: String = "Indicates that an offline transaction has been stored in the database.",
            val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent

        @Serializable
        @SerialName(value = "OfflineIntegrityCompromised")
        @Parcelize
        data class OfflineIntegrityCompromisedEvent(
            val description: String = "Offline database integrity has been compromised.",
            val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent
    }

}
