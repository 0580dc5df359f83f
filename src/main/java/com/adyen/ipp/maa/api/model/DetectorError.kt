/*
 * Defines the errors a detector can report; each case carries the detector id and fills its
 * message, name and timestamp itself, with only DetectionError taking a custom message.
 */
package com.adyen.ipp.maa.api.model

import java.time.Instant

sealed interface DetectorError {
    val detectorId: String
    val message: String
    val time: Instant
    val name: String

    data class DetectionNotStarted(override val detectorId: String) :
        DetectorError {
        override val message = "Threat detection for $detectorId has not started. This may prevent critical threats from being discovered."
        /**
         * Set at construction and declared in the body, so time is excluded from equals, hashCode
         * and toString; two errors for one id compare equal.
         */
        override val time: Instant = Instant.now()
        override val name: String = "Detection Not Started"
    }

    data class DetectionStoppedError(override val detectorId: String) :
        DetectorError {
        override val message = "Threat detection for $detectorId has stopped. This may prevent critical threats from being discovered."
        override val time: Instant = Instant.now()
        override val name: String = "Detection Stopped"
    }

    data class DetectionError(
        override val detectorId: String,
        override val message: String = "An error has occurred during threat detection in $detectorId"
    ) : DetectorError {
        override val time: Instant = Instant.now()
        override val name: String = "Detection Error"
    }
}
