/*
 * Emits the captured PinResultWrapper into the view model's pinResultFlow when invoked, suspending
 * as long as that emit suspends.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.ui.PaymentViewModel
import com.adyen.ipp.api.internal.pin.PinResultWrapper
import kotlinx.coroutines.CoroutineScope

internal class HandlePinResultSuspendLambda(
    private val viewModel: PaymentViewModel,
    private val wrapper: PinResultWrapper,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.pinResultFlow.emit(wrapper)
    }
}
