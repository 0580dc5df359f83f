package com.adyen.ipp.t2p.data.local.datasource

import android.content.Context
import android.nfc.NfcManager
import com.adyen.ipp.t2p.domain.models.NfcAntennaInfoResult

internal class DefaultNfcAntennaInfoProvider(
    private val context: Context,
    private val antennaId: Int
) : NfcAntennaInfoProvider {

    /**
     * Loaded on first call and cached; if loading throws, the next call tries again.
     */
    private val antennaInfo: NfcAntennaInfoResult by lazy {
        loadAntennaInfo()
    }

    override fun getAntennaInfo(): NfcAntennaInfoResult = antennaInfo

    fun loadAntennaInfo(): NfcAntennaInfoResult {
        val context = context
        val antennaId = antennaId
        val nfcManager = context.getSystemService(Context.NFC_SERVICE) as NfcManager
        // Throws IllegalArgumentException when there is no NFC adapter or antenna info, or
        // antennaId is outside the antenna list.
        return requireNotNull(nfcManager.defaultAdapter?.nfcAntennaInfo?.availableNfcAntennas
            ?.getOrNull(antennaId)).let { antenna ->
            NfcAntennaInfoResult(antenna.locationX, antenna.locationY)
        }
    }
}
