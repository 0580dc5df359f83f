/*
 * Pairs the response to a reversal with the original POI transaction that the reversal refers to.
 */
package com.adyen.ipp.payment.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class NexoReversalResponse(
    val response: NexoPaymentResponse.Response,
    val originalPOITransaction: NexoRequest.OriginalPOITransaction
)
