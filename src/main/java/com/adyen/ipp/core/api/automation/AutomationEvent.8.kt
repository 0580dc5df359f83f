package com.adyen.ipp.core.api.automation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("name")
sealed interface AutomationEvent {

    @Serializable
    sealed interface OutgoingEvent : AutomationEvent, Parcelable {

        /**
         * Indicates that the currency code has been updated.
         */
        @Parcelize
        @SerialName(value = "CurrencyCodeUpdated")
        @Serializable
        data class CurrencyCodeUpdatedEvent(

            /**
             * Human-readable description for the event.
             */
            private val description: String = "Indicates that the currency code has been updated.",

            /**
             * Additional properties of the event.
             */
            private val properties: Map<String, String> = emptyMap()

        ) : OutgoingEvent

        /**
         * Indicates that SDK has been successfully initialized.
         */
        @Parcelize
        @SerialName(value = "Initialized")
        @Serializable
        data class InitializedEvent(

            /**
             * Human-readable description for the event.
             */
            private val description: String = "Indicates that SDK has been successfully " +
                "initialized.",

            /**
             * Additional properties of the event.
             */
            private val properties: Map<String, String> = emptyMap()

        ) : OutgoingEvent

        /**
         * Indicates that the SDK returned an installation id.
         */
        @Parcelize
        @SerialName(value = "InstallationId")
        @Serializable
        data class InstallationIdEvent(

            /**
             * Human-readable description for the event.
             */
            private val description: String = "Indicates that the SDK returned an installation " +
                "id.",

            /**
             * Additional properties of the event.
             */
            private val properties: Map<String, String> = emptyMap()

        ) : OutgoingEvent
    }
}
