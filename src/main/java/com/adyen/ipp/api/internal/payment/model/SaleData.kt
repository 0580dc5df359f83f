/*
 * Serializes sale data; only the sale transaction identifier is required, while the reference and
 * acquirer data default to null.
 */
package com.adyen.ipp.api.internal.payment.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SaleData(
  @SerialName("SaleTransactionID")
  val saleTransactionID: TransactionIdentifier,
  @SerialName("SaleReferenceID")
  val saleReferenceID: String? = null,
  @SerialName("SaleToAcquirerData")
  val saleToAcquirerData: String? = null,
)
