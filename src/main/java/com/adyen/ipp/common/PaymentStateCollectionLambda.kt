/*
 * Collects the view model's PIN helper state flow with a PinOperationStateCollector, suspending
 * while collection lasts.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.ui.PaymentViewModel

internal class PaymentStateCollectionLambda(private val viewModel: PaymentViewModel) {
    suspend operator fun invoke() {
        viewModel.showPinHelper.state.collect(PinOperationStateCollector(viewModel))
    }
}
