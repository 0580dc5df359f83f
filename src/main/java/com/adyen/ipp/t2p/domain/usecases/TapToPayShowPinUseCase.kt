/*
 * The tap-to-pay implementation of ShowPinUseCase, built from a ShowPinHelper and a
 * LocaleProvider. It takes the PIN screen content, a timeout and a PAN token, and returns either a
 * PinResult or a ShowPinHelperError.
 */
package com.adyen.ipp.t2p.domain.usecases

import com.adyen.ipp.common.crypto.PinResult
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.keymanagement.domain.usecases.pin.ShowPinUseCase
import com.adyen.ipp.pin.PinScreenContent
import com.adyen.ipp.pin.ShowPinHelper

class TapToPayShowPinUseCase(
    private val showPinHelper: ShowPinHelper,
    private val localeProvider: LocaleProvider
) : ShowPinUseCase {
    override suspend fun invoke(
        screenContent: PinScreenContent,
        timeout: Int,
        panToken: String
    ): Result<PinResult, ShowPinHelper.ShowPinHelperError> =
        showPinHelper.showPin(screenContent, localeProvider.locale, timeout, panToken)
}
