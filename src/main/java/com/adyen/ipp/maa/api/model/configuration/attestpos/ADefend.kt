package com.adyen.ipp.maa.api.model.configuration.attestpos

import com.adyen.ipp.maa.api.model.threat.ThreatConfig
import kotlinx.serialization.Serializable

/**
 * ADefend specifies the details of the Attestation Defender.
 * @param enabled Defines if the Attestation Defender is enabled for the application. Set to true, to enable.
 * @param threats Contains a list of threats. A threat and its attestation configuration is specified in the elements of the list.
 * @param measurementConfig list of measurement configurations of various measurement types.
 */
@Serializable
data class ADefend(
    val enabled: Boolean = true,
    val threats: List<ThreatConfig> = emptyList(),
    val measurementConfig: List<MeasurementConfig> = emptyList()
)
