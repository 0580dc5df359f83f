/*
 * Serializable request pairing configuration and payload strings with nested ApiPaymentInterface
 * device details.
 */
package com.adyen.ipp.payment.data.api.model.transaction.nexo

import kotlinx.serialization.Serializable

@Serializable
data class NexoApiRequest(
    val merchantConfiguration: String,
    val payload: String,
    val paymentInterface: ApiPaymentInterface,
)
