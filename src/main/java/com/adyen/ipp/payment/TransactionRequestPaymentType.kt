/*
 * Adds a native getPaymentType for TransactionRequest under the TransactionRequestKt class name;
 * ipp_pc loads when that class is initialized.
 */
@file:JvmName("TransactionRequestKt")

package com.adyen.ipp.payment

import com.adyen.ipp.payment.domain.model.PaymentType
import ipp_pc.Loader

external fun TransactionRequest.getPaymentType(): PaymentType

// Loads the native library that implements the external function.
private val nativeLoaded: Unit = run {
    System.loadLibrary("ipp_pc")
    Loader.l(1598169292)
}
