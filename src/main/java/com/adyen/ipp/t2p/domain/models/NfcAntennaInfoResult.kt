/*
 * Outcomes of reading NFC antenna info; only Available carries data for placing the tap position.
 */
package com.adyen.ipp.t2p.domain.models

/**
 * Result of reading the device's NFC antenna info.
 */
internal sealed interface NfcAntennaInfoResult {
    data class Available(val data: NfcAntennaInfoData) : NfcAntennaInfoResult
    data object UnsupportedApiLevel : NfcAntennaInfoResult
    data object NfcUnavailable : NfcAntennaInfoResult
    data object NoDataProvided : NfcAntennaInfoResult
    /**
     * The resolver drops the cause and reports only READ_FAILED.
     */
    data class ReadFailed(val cause: Throwable) : NfcAntennaInfoResult
}
