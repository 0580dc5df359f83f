/*
 * Suspends while a PIN screen shows, returning a PinResult or a failure as a Result.
 */
package com.adyen.ipp.api.internal.ui

import com.adyen.ipp.api.internal.pin.PinResult

internal interface PinScreen {
    suspend fun show(pinUiConfig: PinUiConfig, layoutId: Long): Result<PinResult>
}
