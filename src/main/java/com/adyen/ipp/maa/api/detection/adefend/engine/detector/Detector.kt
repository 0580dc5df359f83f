/*
 * Contract for a detector that produces a DetectorResult, either from local checks alone or from a
 * supplied DetectorConfiguration.
 */
package com.adyen.ipp.maa.api.detection.adefend.engine.detector

import com.adyen.ipp.maa.DetectorResult
import com.adyen.ipp.maa.api.model.threat.DetectorConfiguration

/**
 * T is covariant, so a Detector<Sub> can be used wherever a Detector<DetectorResult> is expected.
 */
internal interface Detector<out T : DetectorResult> {
    /**
     * Method that should execute the local detections.
     */
    fun localCheck(): T

    /**
     * Method that should execute detection based on [DetectorConfiguration].
     */
    fun configuredCheck(config: DetectorConfiguration): T
}
