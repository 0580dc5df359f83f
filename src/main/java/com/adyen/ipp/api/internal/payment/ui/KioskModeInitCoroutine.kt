/*
 * Copies two kiosk-mode settings from the merchant parameters into the view model's kiosk mode
 * manager, one call after the other.
 */
package com.adyen.ipp.api.internal.payment.ui

import com.adyen.ipp.api.ui.MerchantUiParameters

/**
 * A helper class to invoke kiosk-mode initialization methods through coroutine
 */
internal class KioskModeInitCoroutine(
    private val viewModel: PaymentViewModel,
    private val kioskParameters: MerchantUiParameters.KioskModeUiParameters,
) {
    suspend fun run() {
        // The applyToAllTablets value is what sets the enabled flag.
        viewModel.kioskModeManager.setKioskModeEnabled(
            kioskParameters.applyToAllTablets,
        )
        viewModel.kioskModeManager.savePinInputAlignment(
            kioskParameters.pinInputAlignment,
        )
    }
}
