/*
 * Models a reversal reply: the shared Response block plus an optional original transaction read
 * from the POIData key.
 */
package com.adyen.ipp.api.internal.payment.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class NexoReversalResponse(
    @SerialName("Response")
    val response: NexoPaymentResponse.Response,
    @SerialName("POIData")
    val originalPOITransaction: NexoRequest.OriginalPOITransaction?
)
