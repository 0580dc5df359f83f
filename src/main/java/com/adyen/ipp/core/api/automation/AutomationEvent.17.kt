package com.adyen.ipp.core.api.automation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The JSON field "name" carries each subtype's SerialName, such as "ThreatInjected", and decoding
 * uses it to pick the class.
 */
@Serializable
@JsonClassDiscriminator("name")
sealed interface AutomationEvent {

    @Serializable
    sealed interface OutgoingEvent : AutomationEvent, Parcelable {

        /**
         * By default, properties repeats threatType, so "x" gives {"threatType": "x"}. Passing
         * properties explicitly replaces that entry.
         */
        @Parcelize
        @Serializable
        @SerialName("ThreatInjected")
        data class ThreatInjectedEvent(
            val threatType: String,
            val description: String = "Indicates that a threat has been injected.",
            val properties: Map<String, String> = mapOf("threatType" to threatType),
        ) : OutgoingEvent

        @Parcelize
        @Serializable
        @SerialName("ThreatSync")
        data class ThreatSyncEvent(
            val description: String = "Indicates offline threats have been synced with AttestPOS",
            val properties: Map<String, String> = emptyMap(),
        ) : OutgoingEvent
    }
}
