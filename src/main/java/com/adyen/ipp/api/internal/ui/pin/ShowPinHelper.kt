package com.adyen.ipp.api.internal.ui.pin

import com.adyen.ipp.api.internal.pin.PinOperationState
import com.adyen.ipp.api.internal.ui.PinUiConfig

import kotlinx.coroutines.flow.StateFlow

/**
 * Provides a way to show and hide the PIN screen
 */
internal interface ShowPinHelper {
    /**
     * The state is nullable, so collectors must handle a null value.
     */
    val state: StateFlow<PinOperationState?>
    fun show(uiConfig: PinUiConfig)
    fun hide()

    companion object

    /**
     * Exception raised by [ShowPinHelper].
     *
     * @param cause underlying reason for the error
     */
    class ShowPinHelperError(cause: Throwable) : Exception(cause) {
        internal companion object {
            /**
             * This constant is internal to the module and not visible to outside callers.
             */
            const val ERROR_CODE = 0
        }
    }
}
