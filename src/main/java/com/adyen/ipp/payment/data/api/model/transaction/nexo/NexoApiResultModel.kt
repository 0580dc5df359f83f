/*
 * Serializable carrier pairing a string payload with a success flag.
 */
package com.adyen.ipp.payment.data.api.model.transaction.nexo

import kotlinx.serialization.Serializable

@Serializable
data class NexoApiResultModel(
    val data: String,
    val success: Boolean
)
