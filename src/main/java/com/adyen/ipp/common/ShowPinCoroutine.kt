/*
 * Shows the PIN screen for one payment type and reports the outcome only by assigning
 * manager.mutableState. If the factory has no screen for the payment type, run sets an Error
 * wrapping IllegalArgumentException and returns without loading a layout. Otherwise the screen is
 * shown, and its result is folded into Success or Error.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.pin.PinOperationState
import com.adyen.ipp.api.payment.PaymentType
import com.adyen.ipp.api.internal.ui.PinUiConfig
import com.adyen.ipp.api.internal.ui.pin.ShowPinHelper

internal class ShowPinCoroutine(
    private val manager: DefaultShowPinHelper,
    private val paymentType: PaymentType,
    private val uiConfig: PinUiConfig
) {
    suspend fun run() {
        val pinScreenFactory = manager.pinScreenFactory
        val pinScreen = pinScreenFactory.createPinScreen(paymentType)
        if (pinScreen == null) {
            manager.mutableState.value = PinOperationState.Error(
                ShowPinHelper.ShowPinHelperError(IllegalArgumentException("Pin screen not found for paymentType $paymentType"))
            )
            return
        }

        val layoutConfig = manager.layoutConfigProvider.loadLayoutConfig()

        val result =
            pinScreen.show(
                pinUiConfig = uiConfig,
                layoutId = layoutConfig.ordinal.toLong()
            )
        val pinOperationState = result.fold(
            { PinOperationState.Success(it) },
            { PinOperationState.Error(ShowPinHelper.ShowPinHelperError(it)) }
        )
        manager.mutableState.value = pinOperationState
    }
}
