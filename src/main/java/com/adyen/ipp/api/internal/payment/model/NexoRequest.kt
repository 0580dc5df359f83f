/*
 * Models the Nexo request body for kotlinx serialization: each property takes Nexo's capitalised
 * key through SerialName, and only messageHeader is required, since every request field defaults
 * to null when its key is absent.
 */
package com.adyen.ipp.api.internal.payment.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The body of a Nexo SaleToPOIRequest: its header and the one request it carries.
 */
@Serializable
data class NexoRequest(
    @SerialName("MessageHeader")
    val messageHeader: MessageHeader,
    @SerialName("PaymentRequest")
    val paymentRequest: PaymentRequest? = null,
    @SerialName("CardAcquisitionRequest")
    val cardAcquisitionRequest: CardAcquisitionRequest? = null,
    @SerialName("ReversalRequest")
    val reversalRequest: ReversalRequest? = null,
    @SerialName("DiagnosisRequest")
    val diagnosisRequest: DiagnosisRequest? = null,
) {
    /**
     * A DiagnosisRequest with no HostDiagnosisFlag key decodes with the flag set to false.
     */
    @Serializable
    data class DiagnosisRequest(
        @SerialName("HostDiagnosisFlag")
        val hostDiagnosisFlag: Boolean = false,
    )

    @Serializable
    data class PaymentRequest(
        @SerialName("PaymentData")
        val paymentData: PaymentData? = null,
    )

    @Serializable
    data class CardAcquisitionRequest(
        @SerialName("CardAcquisitionTransaction")
        val cardAcquisitionTransaction: CardAcquisitionTransaction? = null,
    )

    /**
     * Both fields lack defaults, so a reversal without OriginalPOITransaction or ReversalReason
     * fails to decode with a SerializationException.
     */
    @Serializable
    data class ReversalRequest(
        @SerialName("OriginalPOITransaction")
        val originalPOITransaction: OriginalPOITransaction,
        @SerialName("ReversalReason")
        val reversalReason: ReversalReason,
    )

    /**
     * Every identifier of the reversed transaction is optional, so an empty object still decodes.
     */
    @Serializable
    data class OriginalPOITransaction(
        @SerialName("POITransactionID")
        val poiTransactionID: TransactionIdentifier? = null,
        @SerialName("SaleID")
        val saleID: String? = null,
        @SerialName("POIID")
        val poiID: String? = null,
    )

    /**
     * All four fields are optional, and the category decodes through the MessageCategory enum,
     * whose constant names are its wire values.
     */
    @Serializable
    data class MessageReference(
        @SerialName("MessageCategory")
        val messageCategory: MessageCategory? = null,
        @SerialName("ServiceID")
        val serviceID: String? = null,
        @SerialName("SaleID")
        val saleID: String? = null,
        @SerialName("POIID")
        val poiID: String? = null,
    )

    /**
     * Wire values are the constant names, so "Unable2Compl" must be sent in exactly that spelling.
     */
    @Serializable
    enum class ReversalReason { CustCancel, MerchantCancel, Malfunction, Unable2Compl }
}
