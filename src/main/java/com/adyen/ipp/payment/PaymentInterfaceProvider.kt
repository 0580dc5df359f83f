/*
 * Creates a payment interface for a given type as a suspend call, reporting failure through the
 * returned Result.
 */
package com.adyen.ipp.payment

interface PaymentInterfaceProvider<PaymentInterfaceTypeT : PaymentInterfaceType, PaymentInterfaceT : PaymentInterface<PaymentInterfaceTypeT>> {
    suspend fun createWith(paymentInterfaceType: PaymentInterfaceTypeT): Result<PaymentInterfaceT>
}
