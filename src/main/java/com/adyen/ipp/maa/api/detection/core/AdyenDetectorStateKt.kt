/*
 * Compares a Detecting state with the previous state to flag detection resuming with threats, or a
 * formerly active threat now mitigated.
 */
@file:JvmName("AdyenDetectorStateKt")

package com.adyen.ipp.maa.api.detection.core

import com.adyen.ipp.maa.api.model.ThreatStatus

/**
 * Extensions to determine if an event of importance has occurred.
 */
internal fun AdyenDetectorState.Detecting.isThreatDetectionRefreshed(oldState: AdyenDetectorState): Boolean =
    oldState is AdyenDetectorState.NotDetecting && (activeThreats.isNotEmpty() || newThreats.isNotEmpty())

/**
 * Active threats are copied as RESOLVED first, so a match needs all other fields equal.
 */
internal fun AdyenDetectorState.Detecting.isThreatMitigationPresent(oldState: AdyenDetectorState): Boolean =
    oldState is AdyenDetectorState.Detecting && oldState.activeThreats.map { it.copy(threatStatus = ThreatStatus.RESOLVED) }
        .intersect(mitigatedThreats).isNotEmpty()
