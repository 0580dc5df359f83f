/*
 * Reacts to PIN operation states pushed by the view model's PIN helper flow. On success or error
 * it wraps the result and launches its handling in the view model's scope, then hides the helper
 * and marks the PIN as no longer in progress in saved state. Any other state, including null, is
 * ignored.
 */
package com.adyen.ipp.common

import androidx.lifecycle.viewModelScope

import com.adyen.ipp.api.internal.payment.ui.PaymentViewModel
import com.adyen.ipp.api.internal.pin.PinOperationState
import com.adyen.ipp.api.internal.pin.PinResultWrapper

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class PinOperationStateCollector(
    private val viewModel: PaymentViewModel,
) : FlowCollector<PinOperationState?> {
    override suspend fun emit(value: PinOperationState?) {
        val handle = viewModel.savedStateHandle
        val helper = viewModel.showPinHelper

        when (value) {
            is PinOperationState.Success -> {
                val successResult = PinResultWrapper.Success(value.result)
                // Launched rather than awaited, so emit returns at once and the helper is hidden
                // and the flag reset possibly before the handler runs.
                viewModel.viewModelScope.launch {
                    HandlePinResultSuspendLambda(viewModel, successResult)(this)
                }
                helper.hide()
                // Saved-state flag cleared so the in-progress PIN state no longer reads as active.
                handle["IS_PIN_IN_PROGRESS"] = false
            }
            is PinOperationState.Error -> {
                val errorResult = PinResultWrapper.Error(value.helperError)
                viewModel.viewModelScope.launch {
                    HandlePinResultSuspendLambda(viewModel, errorResult)(this)
                }
                helper.hide()
                handle["IS_PIN_IN_PROGRESS"] = false
            }
            else -> {}
        }
    }
}
