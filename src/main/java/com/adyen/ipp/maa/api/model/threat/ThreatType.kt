package com.adyen.ipp.maa.api.model.threat

/**
 * The kind of threat that a threat configuration or report names.
 */
enum class ThreatType {
    UNKNOWN,
}
