/*
 * Looks up a PIN screen by payment type in a fixed map, so a type that is missing and a type
 * mapped to null both yield null.
 */
package com.adyen.ipp.api.ui

import com.adyen.ipp.api.payment.PaymentType
import com.adyen.ipp.api.internal.ui.PinScreen
import com.adyen.ipp.api.internal.ui.PinScreenFactory

internal class DefaultPinScreenFactory(
    private val pinScreens: Map<PaymentType, PinScreen?>
) : PinScreenFactory {
    override fun createPinScreen(type: PaymentType): PinScreen? = pinScreens[type]
}
