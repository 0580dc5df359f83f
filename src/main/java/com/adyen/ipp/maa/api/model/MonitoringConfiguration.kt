/*
 * Holds the monitoring switches and per-detector configs, with a toString that prints one detector
 * entry per line.
 */
package com.adyen.ipp.maa.api.model

import com.adyen.ipp.maa.api.detection.core.ThreatDetectionConfig

data class MonitoringConfiguration(
    val enabled: Boolean = true,
    val detectors: Map<String, ThreatDetectionConfig>,
    val authorized: Boolean = true
) {
    override fun toString(): String {
        var map = ""
        detectors.forEach {
            // Each entry yields "key: value," followed by a newline.
            map += "   ${it.key}: ${it.value},\n "
        }
        return """MonitoringConfiguration(
            | enabled=$enabled
            | detectors=[
            | $map ] 
        """.trimMargin()
    }
}
