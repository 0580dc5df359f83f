/*
 * Maps API severities to domain severities; the exhaustive when stops compiling if ApiSeverity
 * gains a value.
 */
@file:JvmName("AdyenThreatSeverityKt")

package com.adyen.ipp.maa.api.model

import com.adyen.ipp.monitoring.ApiSeverity

fun ApiSeverity.toDomain(): AdyenThreatSeverity = when (this) {
    ApiSeverity.UNKNOWN -> AdyenThreatSeverity.UNKNOWN
    ApiSeverity.HIDDEN -> AdyenThreatSeverity.HIDDEN
    ApiSeverity.NORMAL -> AdyenThreatSeverity.NORMAL
    // Two names change: ELEVATED becomes IMPORTANT and HIGH becomes CRITICAL.
    ApiSeverity.ELEVATED -> AdyenThreatSeverity.IMPORTANT
    ApiSeverity.HIGH -> AdyenThreatSeverity.CRITICAL
    ApiSeverity.LOW -> AdyenThreatSeverity.LOW
}
