/*
 * Callback for a threat engine: a detection delivers the full DetectedThreat, while a clearing
 * passes only its type string.
 */
package com.adyen.ipp.maa.api.detection.adefend

import com.adyen.ipp.maa.api.model.AdyenThreat

/**
 * Listener for receiving threat events
 */
internal interface ThreatEngineListener {
    fun onThreatDetected(threat: AdyenThreat.DetectedThreat)
    fun onThreatCleared(type: String)
}
