/*
 * Models a payment response decoded with kotlinx.serialization, each SerialName mapping a
 * PascalCase JSON key to a Kotlin property. Nested classes carry the response status, payment
 * result, acquirer data and card instrument data, with PaymentInstrumentData leading down to
 * CardData and its token and expiry. Properties without defaults must be present or decoding
 * fails; those defaulting to null may be absent.
 */
package com.adyen.ipp.api.internal.payment.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response, SaleData and POIData are required, while the four later sections default to null, so a
 * reply with only status data still decodes and paymentReceipt stays null rather than an empty
 * list.
 */
@Serializable
internal data class NexoPaymentResponse(
    @SerialName("Response") val response: Response,
    @SerialName("SaleData") val saleData: SaleData,
    @SerialName("POIData") val poiData: POIData,
    @SerialName("PaymentResult") val paymentResult: NexoPaymentResult? = null,
    @SerialName("PaymentAcquirerData") val paymentAcquirerData: PaymentAcquirerData? = null,
    @SerialName("PaymentInstrumentData") val paymentInstrumentData: PaymentInstrumentData? = null,
    @SerialName("PaymentReceipt") val paymentReceipt: List<PaymentReceipt>? = null,
) {
    /**
     * additionalResponse and result have no defaults, so a Response object lacking either key
     * fails to decode; errorCondition may be omitted.
     */
    @Serializable
    internal data class Response(
        @SerialName("AdditionalResponse") val additionalResponse: String,
        @SerialName("ErrorCondition") val errorCondition: String? = null,
        @SerialName("Result") val result: ResponseResult,
    )
    @Serializable
    internal data class NexoPaymentResult(
        @SerialName("PaymentType") val paymentType: String? = null,
    )
    @Serializable
    internal data class PaymentAcquirerData(
        @SerialName("AcquirerPOIID") val acquirerPoiId: String? = null,
        @SerialName("MerchantID") val merchantId: String? = null,
    )
    @Serializable
    internal data class PaymentInstrumentData(
        @SerialName("PaymentInstrumentType") val paymentInstrumentType: String? = null,
        @SerialName("CardData") val cardData: CardData? = null
    )

    /**
     * Every field defaults to null, so an empty CardData object decodes with all properties null.
     */
    @Serializable
    internal data class CardData(
        @SerialName("MaskedPan") val maskedPan: String? = null,
        @SerialName("PaymentBrand") val paymentBrand: String? = null,
        @SerialName("CardCountryCode") val cardCountryCode: String? = null,
        @SerialName("PaymentToken") val paymentToken: PaymentToken? = null,
        @SerialName("SensitiveCardData") val sensitiveCardData: SensitiveCardData? = null,
    )

    @Serializable
    internal data class PaymentToken(
        @SerialName("TokenRequestedType") val tokenRequestedType: String? = null,
        @SerialName("TokenValue") val tokenValue: String? = null,
    )

    @Serializable
    internal data class SensitiveCardData(
        @SerialName("ExpiryDate") val expiryDate: String? = null,
    )
}
