/*
 * Serializable log entry of four plain strings, sent as one element of the lines list in a
 * transaction logs request.
 */
package com.adyen.ipp.api.internal.payment.data.api.model.transaction.logs

import kotlinx.serialization.Serializable

@Serializable
internal data class LineApiRequest(
    val time: String,
    val category: String,
    val description: String,
    val level: String
)
