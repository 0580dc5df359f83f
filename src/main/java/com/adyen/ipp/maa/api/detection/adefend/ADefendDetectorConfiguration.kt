/*
 * Holds this detector's settings: an enabled flag, a tracking id, and lists of threat and
 * measurement configurations.
 */
package com.adyen.ipp.maa.api.detection.adefend

import com.adyen.ipp.maa.api.detection.core.ThreatDetectionConfig
import com.adyen.ipp.maa.api.model.configuration.attestpos.MeasurementConfig
import com.adyen.ipp.maa.api.model.threat.ThreatConfig

/**
 * Every parameter has a default, so ADefendDetectorConfiguration() builds a disabled configuration
 * with empty lists.
 */
internal data class ADefendDetectorConfiguration(
    override val enabled: Boolean = false,
    override val trackingId: String = "",
    val threats: List<ThreatConfig> = emptyList(),
    val measurements: List<MeasurementConfig> = emptyList()
) : ThreatDetectionConfig
