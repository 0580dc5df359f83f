package com.adyen.ipp.core.api.automation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * JSON picks the subtype from its "name" field, so no subtype may declare a property called name.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@JsonClassDiscriminator("name")
sealed interface AutomationEvent {

    @Serializable
    sealed interface IncomingEvent : AutomationEvent, Parcelable {

        /**
         * Renaming this class leaves its JSON "name" value unchanged.
         */
        @Parcelize
        @Serializable
        @SerialName("CardReaderConnect")
        data class CardReaderConnectEvent(
            val description: String,
            val properties: Map<String, String>,
        ) : IncomingEvent
    }
}
