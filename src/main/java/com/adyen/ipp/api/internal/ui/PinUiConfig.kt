/*
 * Parcelable PIN screen settings come in two variants, tap-to-pay and card reader. Both hold
 * content, a timeout and a bypass flag, and only tap-to-pay adds a panToken.
 */
package com.adyen.ipp.api.internal.ui

import android.os.Parcelable

import com.adyen.ipp.api.internal.ui.pin.PinScreenContent

import kotlinx.parcelize.Parcelize

internal sealed class PinUiConfig: Parcelable {
    @Parcelize
    data class TapToPayPinUiConfig(
        val content: PinScreenContent,
        val timeout: Int,
        val enableBypass: Boolean,
        val panToken: String
    ) : PinUiConfig()

    @Parcelize
    data class CardReaderPinUiConfig(
        val content: PinScreenContent,
        val timeout: Int,
        val enableBypass: Boolean
    ) : PinUiConfig()
}
