package com.adyen.ipp.api.payment

/**
 * Creates a payment interface for a given type, reporting failure through the returned Result.
 */
interface PaymentInterfaceProvider<TypeT : PaymentInterfaceType, InterfaceT : PaymentInterface> {
    fun createInterface(type: TypeT): Result<InterfaceT>
}
