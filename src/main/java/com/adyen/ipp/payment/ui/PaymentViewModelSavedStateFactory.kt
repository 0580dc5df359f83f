/*
 * A function object that builds a PaymentViewModel from CreationExtras, usable directly as a view
 * model initializer.
 */
package com.adyen.ipp.payment.ui

import androidx.lifecycle.viewmodel.CreationExtras

internal class PaymentViewModelSavedStateFactory : (CreationExtras) -> PaymentViewModel {
    override fun invoke(extras: CreationExtras): PaymentViewModel {
        TODO()
    }
}
