/*
 * Models a detector's lifecycle as a closed set: initialized, not detecting, detecting with new,
 * mitigated and active threat sets, or failed with a DetectorError.
 */
package com.adyen.ipp.maa.api.detection.core

import com.adyen.ipp.maa.api.model.AdyenThreat
import com.adyen.ipp.maa.api.model.DetectorError

sealed class AdyenDetectorState {
    /**
     * Every set defaults to empty.
     */
    data class Detecting(
        internal val newThreats: Set<AdyenThreat> = emptySet(),
        internal val mitigatedThreats: Set<AdyenThreat> = emptySet(),
        internal val activeThreats: Set<AdyenThreat> = emptySet()
    ) : AdyenDetectorState()

    data object Initialized : AdyenDetectorState()
    data object NotDetecting : AdyenDetectorState()
    data class Error(internal val error: DetectorError) : AdyenDetectorState()
}
