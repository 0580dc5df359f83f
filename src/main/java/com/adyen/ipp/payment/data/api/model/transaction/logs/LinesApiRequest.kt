/*
 * Serializable wrapper that sends a batch of log lines as one list.
 */
package com.adyen.ipp.payment.data.api.model.transaction.logs

import kotlinx.serialization.Serializable

@Serializable
data class LinesApiRequest(
    val lines: List<LineApiRequest>,
)
