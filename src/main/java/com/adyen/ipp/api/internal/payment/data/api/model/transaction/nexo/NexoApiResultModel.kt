/*
 * Serializable result that pairs a success flag with a string payload.
 */
package com.adyen.ipp.api.internal.payment.data.api.model.transaction.nexo

import kotlinx.serialization.Serializable

@Serializable
internal data class NexoApiResultModel(val data: String, val success: Boolean)
