package com.adyen.ipp.t2p.domain.resolvers

import com.adyen.ipp.api.ui.MerchantUiParameters
import com.adyen.ipp.t2p.domain.models.NfcAntennaInfoData
import com.adyen.ipp.t2p.domain.models.NfcAntennaInfoResult
import com.adyen.ipp.t2p.domain.models.NfcTapPosition
import com.adyen.ipp.t2p.domain.models.NfcTapPositionFallbackReason
import com.adyen.ipp.t2p.domain.models.NfcTapPositionResolution
import com.adyen.ipp.t2p.domain.models.NormalizedAntenna

/**
 * Default implementation of [NfcTapPositionResolver].
 */
internal class DefaultNfcTapPositionResolver : NfcTapPositionResolver {
    /**
     * Of the antennaInfo cases, only Available holds NfcAntennaInfoData to place the tap position
     * from. Every other case leaves no antenna data to derive a position from. The first antenna
     * gives the position; the cells of the others are the alternatives.
     */
    override fun resolvePosition(
        animationType: MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType,
        showAnimations: Boolean,
        antennaInfo: NfcAntennaInfoResult
    ): NfcTapPositionResolution {
        val data = when (antennaInfo) {
            is NfcAntennaInfoResult.Available -> antennaInfo.data
            NfcAntennaInfoResult.UnsupportedApiLevel -> return fallbackTo(NfcTapPositionFallbackReason.UNSUPPORTED_API_LEVEL)
            NfcAntennaInfoResult.NfcUnavailable -> return fallbackTo(NfcTapPositionFallbackReason.NFC_UNAVAILABLE)
            NfcAntennaInfoResult.NoDataProvided -> return fallbackTo(NfcTapPositionFallbackReason.NO_DATA_PROVIDED)
            is NfcAntennaInfoResult.ReadFailed -> return fallbackTo(NfcTapPositionFallbackReason.READ_FAILED)
        }
        if (!showAnimations) return fallbackTo(NfcTapPositionFallbackReason.ANIMATIONS_DISABLED, data)
        if (data.antennas.isEmpty() || data.width <= 0 || data.height <= 0) {
            return fallbackTo(NfcTapPositionFallbackReason.NO_DATA_PROVIDED, data)
        }
        val positions = data.antennas.map { it.normalize(data).toPosition() }.distinct()
        return NfcTapPositionResolution(positions.first(), NfcTapPositionFallbackReason.NONE, data, positions.drop(1))
    }

    /**
     * Builds the resolution used when no position can be derived from the antenna info: the
     * centre of the screen.
     */
    private fun fallbackTo(
        reason: NfcTapPositionFallbackReason,
        antennaInfo: NfcAntennaInfoData? = null
    ): NfcTapPositionResolution = NfcTapPositionResolution(
        NfcTapPosition.CENTER,
        reason,
        antennaInfo ?: NfcAntennaInfoData(0, 0, false, arrayListOf()),
        emptyList(),
    )

    // Antenna coordinates run from the device's top left corner, in millimetres of its width and height.
    private fun NfcAntennaInfoData.Antenna.normalize(data: NfcAntennaInfoData): NormalizedAntenna {
        val x = (xPosition.toFloat() / data.width).coerceIn(0f, 1f)
        val y = (yPosition.toFloat() / data.height).coerceIn(0f, 1f)
        return NormalizedAntenna((x * 3).toInt().coerceAtMost(2), (y * 3).toInt().coerceAtMost(2), x, y)
    }

    private fun NormalizedAntenna.toPosition(): NfcTapPosition = NfcTapPosition.entries[gridRow * 3 + gridColumn]
}
