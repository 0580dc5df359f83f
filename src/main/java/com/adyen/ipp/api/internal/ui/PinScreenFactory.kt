/*
 * Builds a PinScreen for a payment type, or returns null when it provides none.
 */
package com.adyen.ipp.api.internal.ui

import com.adyen.ipp.api.payment.PaymentType

internal fun interface PinScreenFactory {
    fun createPinScreen(paymentType: PaymentType): PinScreen?
}
