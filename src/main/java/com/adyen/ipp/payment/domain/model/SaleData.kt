/*
 * Serializable sale data with a required transaction identifier; the reference and acquirer
 * strings may be left out as null.
 */
package com.adyen.ipp.payment.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SaleData(
    val saleTransactionID: TransactionIdentifier,
    val saleReferenceID: String? = null,
    val saleToAcquirerData: String? = null
)
