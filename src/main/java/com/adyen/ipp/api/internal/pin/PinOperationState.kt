/*
 * Sealed states of a PIN operation: idle, in progress, failed carrying a helper error, or
 * succeeded carrying a PinResult.
 */
package com.adyen.ipp.api.internal.pin

import com.adyen.ipp.api.internal.ui.pin.ShowPinHelper

internal sealed class PinOperationState {
    data object Idle : PinOperationState()

    data object InProgress : PinOperationState()

    class Error(val helperError: ShowPinHelper.ShowPinHelperError) : PinOperationState()

    class Success(val result: PinResult) : PinOperationState()
}
