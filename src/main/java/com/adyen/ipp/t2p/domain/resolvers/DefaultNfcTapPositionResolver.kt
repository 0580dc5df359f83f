package com.adyen.ipp.t2p.domain.resolvers

import com.adyen.ipp.api.ui.MerchantUiParameters
import com.adyen.ipp.t2p.domain.models.NfcAntennaInfoData
import com.adyen.ipp.t2p.domain.models.NfcAntennaInfoResult
import com.adyen.ipp.t2p.domain.models.NfcTapPositionFallbackReason
import com.adyen.ipp.t2p.domain.models.NfcTapPositionResolution

/**
 * Default implementation of [NfcTapPositionResolver].
 */
internal class DefaultNfcTapPositionResolver : NfcTapPositionResolver {
    /**
     * Of the antennaInfo cases, only Available holds NfcAntennaInfoData to place the tap position
     * from. Every other case leaves no antenna data to derive a position from.
     */
    override fun resolvePosition(
        animationType: MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType,
        showAnimations: Boolean,
        antennaInfo: NfcAntennaInfoResult
    ): NfcTapPositionResolution = TODO()

    /**
     * Builds the resolution used when no position can be derived from the antenna info.
     */
    private fun fallbackTo(
        reason: NfcTapPositionFallbackReason,
        antennaInfo: NfcAntennaInfoData? = null
    ): NfcTapPositionResolution = TODO()
}
