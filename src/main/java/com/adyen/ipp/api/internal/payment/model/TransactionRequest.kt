package com.adyen.ipp.api.internal.payment.model

/**
 * Data object for transaction request sent to the API
 */

public data class TransactionRequest(
  val merchantConfiguration: String,
  val payload: String,
  val paymentInterface: PaymentInterface? = null,
  val receiptConfiguration: String? = null,
  val paymentInterfaceConfigValues: PaymentInterfaceConfigValues? = null,
)
