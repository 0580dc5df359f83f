package com.adyen.ipp.core.api.automation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

// Events of the automation API. Outgoing card reader events carry a description
// and a map of properties and can be parceled.
@Serializable
@JsonClassDiscriminator("name")
public sealed interface AutomationEvent {

    @Serializable
    public sealed interface OutgoingEvent : AutomationEvent, Parcelable {

        /**
         * The serial name becomes the "name" field in JSON and selects this class on decoding, so
         * renaming it changes the wire format.
         */
        @Parcelize
        @Serializable
        @SerialName("CardReaderWarmUpCompleted")
        public data class CardReaderWarmUpCompletedEvent(

            /**
             * The description of the event.
             */
            val description: String = "Indicates that a card reader has been prepared for further transactions.",

            /**
             * The additional properties associated with the event.
             */
            val properties: Map<String, String> = emptyMap()

        ) : OutgoingEvent

        /**
         * This serial name must stay distinct from the other events' names, or decoding cannot
         * tell them apart.
         */
        @Parcelize
        @Serializable
        @SerialName("CardReaderFirmwareUpdated")
        public data class CardReaderFirmwareUpdatedEvent(

            /**
             * The description of the event.
             */
            val description: String = "Indicates that a Card Reader Firmware update has been completed.",

            /**
             * The additional properties associated with the event.
             */
            val properties: Map<String, String> = emptyMap()

        ) : OutgoingEvent

    }

}
