package com.adyen.ipp.maa.api.model.threat

/**
 * The severity that the remote threat configuration gives a threat.
 */
enum class Severity {
    UNKNOWN,
    HIDDEN,
    LOW,
    NORMAL,
    ELEVATED,
    HIGH,
}
