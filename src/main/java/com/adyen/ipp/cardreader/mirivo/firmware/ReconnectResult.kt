package com.adyen.ipp.cardreader.mirivo.firmware

/**
 * Whether the reader came back after a firmware update.
 */
enum class ReconnectResult {
    Success,
    Failure,
}

/**
 * The application and firmware versions that a reader reports; either may be unknown.
 */
internal data class VersionPair(val applicationVersion: String?, val firmwareVersion: String?)

/**
 * The result of reconnecting after an update, with the versions read from the reconnected reader.
 */
internal data class ReconnectOutcome(val result: ReconnectResult, val newVersions: VersionPair?)
