/*
 * Holds the outcome of showing a PIN screen: a PinResult, or a ShowPinHelper error.
 */
package com.adyen.ipp.api.internal.pin

import com.adyen.ipp.api.internal.ui.pin.ShowPinHelper

internal sealed class PinResultWrapper {
    data class Success(val pinResult: PinResult) : PinResultWrapper()
    data class Error(val error: ShowPinHelper.ShowPinHelperError) : PinResultWrapper()
}
