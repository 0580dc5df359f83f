package com.adyen.ipp.payment.domain.model

import kotlinx.serialization.Serializable

/**
 * Responsibility: POI Data
 */
@Serializable
data class POIData(
    val poiTransactionID: TransactionIdentifier,
    val poiReconciliationID: String
)
