package com.adyen.ipp.api.internal.payment

/**
 * Gives the payment interface's configuration values
 * ([com.adyen.ipp.api.internal.payment.model.PaymentInterfaceConfigValues]) to
 * [com.adyen.ipp.common.OnlineTransactionManagerImpl], which reads it in native code only.
 */
interface PaymentInterfaceConfigValuesProvider
