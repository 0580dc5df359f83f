package com.adyen.ipp.maa.api.model.configuration.attestpos

import com.adyen.ipp.maa.api.model.threat.ThreatType
import kotlinx.serialization.Serializable

/**
 * ZDefend specifies the details of the Prinevia zDefend SDK.
 * @param enabled Defines if Prinevia zDefend is enabled for the application. Set to true, to enable.
 * @param license License for the Prinevia zDefend SDK.
 * @param excludedThreats List containing the threats that Prinevia zDefend SDK does not detect.
 */
@Serializable
data class ZDefend(
    val enabled: Boolean = true,
    val license: String? = null,
    val excludedThreats: List<ThreatType> = emptyList()
)
