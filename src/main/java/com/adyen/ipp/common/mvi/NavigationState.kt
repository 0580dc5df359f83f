/*
 * Navigation is either None or PaymentFinished, which carries the PaymentResult.
 */
package com.adyen.ipp.common.mvi

import com.adyen.ipp.payment.domain.model.PaymentResult

internal sealed interface NavigationState {

    data object None : NavigationState

    data class PaymentFinished(
        val paymentResult: PaymentResult
    ) : NavigationState
}
