/*
 * Serializable model pairing a required transaction identifier with an optional reconciliation ID;
 * decoding fails without POITransactionID, while an absent POIReconciliationID becomes null.
 */
package com.adyen.ipp.api.internal.payment.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class POIData(
    @SerialName("POITransactionID")
    val poiTransactionID: TransactionIdentifier,
    @SerialName("POIReconciliationID")
    val poiReconciliationID: String? = null
)
