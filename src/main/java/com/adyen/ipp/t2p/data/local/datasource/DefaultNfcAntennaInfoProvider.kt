/*
 * Reads the NFC antenna layout from the platform once per instance and caches it. Each step that
 * can fail, such as API level, missing adapter, missing data, a thrown error or a bad antenna
 * index, maps to its own result.
 */
package com.adyen.ipp.t2p.data.local.datasource

import android.content.Context
import android.nfc.NfcManager
import android.os.Build
import com.adyen.ipp.t2p.domain.models.NfcAntennaInfoData
import com.adyen.ipp.t2p.domain.models.NfcAntennaInfoResult

internal class DefaultNfcAntennaInfoProvider(
    private val context: Context,
    private val antennaId: Int
) : NfcAntennaInfoProvider {

    /**
     * Loaded on first call and cached.
     */
    private val cachedAntennaInfo: NfcAntennaInfoResult by lazy {
        loadAntennaInfo()
    }

    override fun getAntennaInfo(): NfcAntennaInfoResult = cachedAntennaInfo

    fun loadAntennaInfo(): NfcAntennaInfoResult {
        // NfcAdapter.getNfcAntennaInfo exists only from API 34 (UPSIDE_DOWN_CAKE) onward.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) return NfcAntennaInfoResult.UnsupportedApiLevel
        val nfcManager = context.getSystemService(Context.NFC_SERVICE) as NfcManager?
        val adapter = nfcManager?.defaultAdapter ?: return NfcAntennaInfoResult.NfcUnavailable
        val info = try {
            adapter.nfcAntennaInfo ?: return NfcAntennaInfoResult.NoDataProvided
        } catch (e: RuntimeException) {
            return NfcAntennaInfoResult.ReadFailed(e)
        }
        // The antenna at antennaId comes first, the others follow it.
        val all = info.availableNfcAntennas.map { NfcAntennaInfoData.Antenna(it.locationX, it.locationY) }
        // An antennaId outside the reported list, including a negative one, gives NoDataProvided
        // rather than an error.
        val antenna = all.getOrNull(antennaId) ?: return NfcAntennaInfoResult.NoDataProvided
        // The third argument is true when more than one antenna is reported; for antennas [A, B,
        // C] and antennaId 1 the list becomes [B, A, C], since minus drops only the first
        // occurrence of B.
        return NfcAntennaInfoResult.Available(
            NfcAntennaInfoData(info.deviceWidth, info.deviceHeight, all.size > 1, ArrayList(listOf(antenna) + (all - antenna)))
        )
    }
}
