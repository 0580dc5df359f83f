/*
 * Models which NFC logo layout to show: a single standard form, or a kiosk form carrying
 * orientation and front position.
 */
package com.adyen.ipp.t2p.ui.composable.present.component

import com.adyen.ipp.api.ui.MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Front.NfcFrontPosition

internal sealed class NfcLogoType {
    data object Standard : NfcLogoType()

    data class Kiosk(
        val isLandscape: Boolean,
        val frontPosition: NfcFrontPosition,
    ) : NfcLogoType()
}
