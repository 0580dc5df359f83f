/*
 * Models the SaleToPOIResponse body: MessageHeader is required, while each message-specific
 * response defaults to null, so JSON carrying only one of them, such as PaymentResponse, still
 * decodes, and readers tell the message type by which field is non-null.
 */
package com.adyen.ipp.api.internal.payment.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class NexoResponse(
    @SerialName("MessageHeader")
    val messageHeader: MessageHeader,
    @SerialName("PaymentResponse")
    val paymentResponse: NexoPaymentResponse? = null,
    @SerialName("ReversalResponse")
    val reversalResponse: NexoReversalResponse? = null,
    @SerialName("DiagnosisResponse")
    val diagnosisResponse: NexoDiagnosisResponse? = null,
    @SerialName("TransactionStatusResponse")
    val transactionStatusResponse: NexoTransactionStatusResponse? = null,
    @SerialName("CardAcquisitionResponse")
    val cardAcquisitionResponse: NexoCardAcquisitionResponse? = null,
)
