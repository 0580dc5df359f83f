package com.adyen.ipp.core.api.automation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The JSON field "name" holds each subtype's SerialName and picks the class on decode, so renaming
 * a SerialName breaks existing payloads.
 */
@Serializable
@JsonClassDiscriminator("name")
sealed interface AutomationEvent {

    @Serializable
    sealed interface IncomingEvent : AutomationEvent, Parcelable {
        @Parcelize
        @Serializable
        @SerialName("ClearSession")
        data class ClearSessionEvent(val description: String, val properties: Map<String, String>) : IncomingEvent

        @Parcelize
        @Serializable
        @SerialName("GetInstallationId")
        data class GetInstallationIdEvent(val description: String, val properties: Map<String, String>) : IncomingEvent
    }
}
