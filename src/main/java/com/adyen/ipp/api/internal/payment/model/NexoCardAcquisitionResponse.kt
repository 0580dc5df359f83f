/*
 * Holds a decoded card acquisition reply: a required Response with its result, plus optional POI
 * and payment instrument data, the latter reusing the type nested in NexoPaymentResponse.
 */
package com.adyen.ipp.api.internal.payment.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class NexoCardAcquisitionResponse(
    @SerialName("Response")
    val response: Response,
    @SerialName("POIData")
    val poiData: POIData? = null,
    @SerialName("PaymentInstrumentData")
    val paymentInstrumentData: NexoPaymentResponse.PaymentInstrumentData? = null,
) {
    /**
     * Only Result is required here; an absent AdditionalResponse or ErrorCondition decodes to
     * null.
     */
    @Serializable
    data class Response(
        @SerialName("Result")
        val result: ResponseResult,
        @SerialName("AdditionalResponse")
        val additionalResponse: String? = null,
        @SerialName("ErrorCondition")
        val errorCondition: String? = null,
    )
}
