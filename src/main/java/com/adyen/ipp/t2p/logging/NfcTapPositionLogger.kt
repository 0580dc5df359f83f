package com.adyen.ipp.t2p.logging

import com.adyen.ipp.t2p.dto.NfcAntennaProbePayload

/**
 * Handles NFC tap-position probe payloads.
 */
internal interface NfcTapPositionLogger {
    /**
     * Logs [payload].
     */
    fun log(payload: NfcAntennaProbePayload)
}
