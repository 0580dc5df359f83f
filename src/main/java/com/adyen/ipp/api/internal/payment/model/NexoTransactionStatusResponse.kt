/*
 * Models a transaction status reply: the shared Response block plus an optional repeated message
 * that pairs a header with a body carrying the earlier reply.
 */
package com.adyen.ipp.api.internal.payment.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class NexoTransactionStatusResponse(
    @SerialName("Response")
    val response: NexoPaymentResponse.Response,
    @SerialName("RepeatedMessageResponse")
    val repeatedMessageResponse: RepeatedMessageResponse? = null
) {

    @Serializable
    data class RepeatedMessageResponse(
        @SerialName("MessageHeader")
        val messageHeader: MessageHeader,
        @SerialName("RepeatedResponseMessageBody")
        val repeatedResponseMessageBody: RepeatedResponseMessageBody
    )

    /**
     * Both fields default to null, so either may be absent, and nothing here stops both or neither
     * from being set.
     */
    @Serializable
    data class RepeatedResponseMessageBody(
        @SerialName("PaymentResponse")
        val paymentResponse: NexoPaymentResponse? = null,
        @SerialName("ReversalResponse")
        val reversalResponse: NexoReversalResponse? = null
    )

}
