/*
 * Holds one threat's type, severity, alert flag, detector settings and message as a serializable
 * value.
 */
package com.adyen.ipp.maa.api.model.threat

import kotlinx.serialization.Serializable

/**
 * Decoding fills any missing field with its default here.
 */
@Serializable
data class ThreatConfig(
    val threatType: ThreatType = ThreatType.UNKNOWN,
    val severity: Severity = Severity.UNKNOWN,
    val shouldAlertUser: Boolean = false,
    val detectorConfiguration: DetectorConfiguration = DetectorConfiguration(),
    val alertMessage: String = "",
)
