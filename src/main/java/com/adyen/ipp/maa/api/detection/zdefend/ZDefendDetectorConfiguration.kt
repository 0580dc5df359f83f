/*
 * Holds the settings for one threat detector. By default the detector is disabled, the tracking id
 * is empty and no threat types are excluded.
 */
package com.adyen.ipp.maa.api.detection.zdefend

import com.adyen.ipp.maa.api.detection.core.ThreatDetectionConfig
import com.adyen.ipp.maa.api.model.threat.ThreatType
import ipp_maa.Loader

internal data class ZDefendDetectorConfiguration(
    override val enabled: Boolean = false,
    override val trackingId: String = "",
    val excludedThreats: List<ThreatType> = emptyList()
) : ThreatDetectionConfig {
    companion object {
        // Loads the native library and registers this class with it.
        init {System.loadLibrary("ipp_maa"); Loader.l(-1111156873)} 
    }
}
