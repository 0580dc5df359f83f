package com.adyen.ipp.maa.api.model

/**
 * Whether a detected threat is still present or has been mitigated.
 */
enum class ThreatStatus {
    ACTIVE,
    RESOLVED,
}
