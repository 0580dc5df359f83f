package com.adyen.ipp.maa.api.model

/**
 * Severity of a detected threat, lowest first: the blocking and token-clearing rules compare
 * ordinals.
 */
enum class AdyenThreatSeverity {
    UNKNOWN,
    HIDDEN,
    LOW,
    NORMAL,
    IMPORTANT,
    CRITICAL,
}
