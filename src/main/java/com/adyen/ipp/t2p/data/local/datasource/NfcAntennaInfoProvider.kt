/*
 * Supplies NFC antenna placement as a result value, never as an exception.
 */
package com.adyen.ipp.t2p.data.local.datasource

import com.adyen.ipp.t2p.domain.models.NfcAntennaInfoResult

internal interface NfcAntennaInfoProvider {
    fun getAntennaInfo(): NfcAntennaInfoResult
}
