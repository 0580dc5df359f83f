package com.adyen.ipp.api.internal.payment.model

/**
 * Configuration values of the payment interface that a transaction request carries to the API.
 */
interface PaymentInterfaceConfigValues
