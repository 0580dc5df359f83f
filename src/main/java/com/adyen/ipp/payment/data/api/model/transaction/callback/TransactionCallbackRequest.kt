/*
 * Wraps one callback, encoded with its "name" discriminator, together with a state string.
 */
package com.adyen.ipp.payment.data.api.model.transaction.callback

import kotlinx.serialization.Serializable

@Serializable
data class TransactionCallbackRequest(
    val callback: ApiCallbackModel,
    val state: String
) {
    companion object
}
