/*
 * Serializable pair of transaction ID and timestamp, stored under the serial names TransactionID
 * and TimeStamp.
 */
package com.adyen.ipp.api.internal.payment.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class TransactionIdentifier(
  @SerialName("TransactionID")
  public val transactionID: String,
  @SerialName("TimeStamp")
  public val timeStamp: String,
)
