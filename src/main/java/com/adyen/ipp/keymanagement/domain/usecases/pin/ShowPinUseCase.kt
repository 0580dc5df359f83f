/*
 * Suspending contract that shows the given PIN screen content for a PAN token within a
 * caller-supplied timeout. It returns a PinResult on success or a ShowPinHelperError on failure.
 */
package com.adyen.ipp.keymanagement.domain.usecases.pin

import androidx.annotation.Keep
import com.adyen.ipp.common.crypto.PinResult
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.pin.PinScreenContent
import com.adyen.ipp.pin.ShowPinHelper

@Keep
interface ShowPinUseCase {

    /**
     * Shows the PIN screen to a cardholder and returns the PIN result.
     *
     * Upon success, will return Ok(pinResult) or an error:
     * @see ShowPinHelper.ShowPinHelperError
     */
    suspend operator fun invoke(
        screenContent: PinScreenContent,
        timeout: Int,
        panToken: String,
    ): Result<PinResult, ShowPinHelper.ShowPinHelperError>
}
