package com.adyen.ipp.api.internal.ui

/**
 * Functional interface, so a lambda taking PaymentType can serve as a factory.
 */
internal fun interface PinScreenFactory {
    fun createPinScreen(paymentType: PaymentType): PinScreen
}
