/*
 * Envelope holding a message header and whichever payment, reversal or diagnosis body the JSON
 * contains; absent bodies stay null.
 */
package com.adyen.ipp.payment.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class NexoResponse (
    val messageHeader: MessageHeader,
    val paymentResponse: NexoPaymentResponse? = null,
    val reversalResponse: NexoReversalResponse? = null,
    val diagnosisResponse: NexoDiagnosisResponse? = null,
)
