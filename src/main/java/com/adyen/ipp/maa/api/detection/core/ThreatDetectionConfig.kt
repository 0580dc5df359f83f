package com.adyen.ipp.maa.api.detection.core

/**
 * Configuration of one threat detector, keyed by detector name in MonitoringConfiguration.
 */
interface ThreatDetectionConfig {
    val enabled: Boolean
    val trackingId: String
}
