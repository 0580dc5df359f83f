/*
 * Classifies threats by severity rank; the ordinal checks depend on the declaration order of
 * AdyenThreatSeverity.
 */
@file:JvmName("AdyenThreatKt")

package com.adyen.ipp.maa.api.model

fun Collection<AdyenThreat>.containsBlockingThreat(): Boolean {
    if (isEmpty()) return false
    return any { it.isBlockingThreat }
}

// Severities from the fourth level upward are blocking
val AdyenThreat.isBlockingThreat: Boolean get() = severity.ordinal >= 3

val AdyenThreat.isClearTokenLevelThreat: Boolean get() = severity.ordinal >= AdyenThreatSeverity.IMPORTANT.ordinal

/**
 * Only CRITICAL matches, whatever its ordinal.
 */
val AdyenThreat.isCriticalThreat
    get() = when (severity) {
        AdyenThreatSeverity.CRITICAL -> true
        else -> false
    }
