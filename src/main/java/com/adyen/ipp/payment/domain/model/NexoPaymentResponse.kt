/*
 * Models a payment response as kotlinx serializable data: an outcome block with its result and
 * optional error details, sale data, POI data and an optional payment type.
 */
package com.adyen.ipp.payment.domain.model

import kotlinx.serialization.Serializable

@kotlinx.serialization.Serializable
data class NexoPaymentResponse (
    val response: Response,
    val saleData: SaleData,
    val poiData: POIData,
    val paymentResult: NexoPaymentResult? = null,
) {
    @Serializable
    data class Response (
        val additionalResponse: String? = null,
        val errorCondition: String? = null,
        val result: ResponseResult,
    )

    @Serializable
    data class NexoPaymentResult (
        val paymentType: String? = null,
    )
}
