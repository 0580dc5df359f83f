/*
 * Serializable single log line whose fields, including time and level, are all plain strings.
 */
package com.adyen.ipp.payment.data.api.model.transaction.logs

import kotlinx.serialization.Serializable

@Serializable
data class LineApiRequest(
    val time: String,
    val category: String,
    val description: String,
    val level: String,
)
