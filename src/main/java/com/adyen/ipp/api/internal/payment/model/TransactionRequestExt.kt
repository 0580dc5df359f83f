/*
 * Parses a public transaction request as a Nexo request and derives its payment type and
 * card-acquisition flag from it.
 */
package com.adyen.ipp.api.internal.payment.model

import com.adyen.ipp.api.payment.PaymentType

/**
 * Any exception thrown while building the wrapper is caught, and the result is null.
 */
public fun com.adyen.ipp.api.payment.TransactionRequest.toNexoRequest(): NexoRequest? = runCatching {
  NexoRequestWrapper.create(this).saleToPOIRequest
}.getOrNull()

/**
 * Each read parses the request again. Null comes from a parse failure or from any missing nested
 * field.
 */
public val com.adyen.ipp.api.payment.TransactionRequest.paymentType: PaymentType?
  get() = toNexoRequest()?.paymentRequest?.paymentData?.paymentType

/**
 * A request that fails to parse also counts as false.
 */
public val com.adyen.ipp.api.payment.TransactionRequest.isCardAcquisition: Boolean
  get() = toNexoRequest()?.cardAcquisitionRequest != null
