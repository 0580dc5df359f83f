/*
 * Picks the on-screen tap position from the NFC antenna info.
 */
package com.adyen.ipp.t2p.domain.resolvers

import com.adyen.ipp.api.ui.MerchantUiParameters
import com.adyen.ipp.t2p.domain.models.NfcAntennaInfoResult
import com.adyen.ipp.t2p.domain.models.NfcTapPositionResolution

internal interface NfcTapPositionResolver {
    /**
     * The default implementation returns CENTER with the matching fallback reason unless
     * animations are shown and antenna data is usable.
     */
    fun resolvePosition(
        animationType: MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType,
        showAnimations: Boolean,
        antennaInfo: NfcAntennaInfoResult
    ): NfcTapPositionResolution
}
