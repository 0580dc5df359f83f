package com.adyen.ipp.model

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Local transaction completion request.
 *
 * @property time Time of the request, serialized with a contextual serializer.
 * @property state State of the transaction.
 * @property transactionFinished Whether the transaction is finished.
 * @property traceId Trace identifier of the transaction.
 */
@Serializable
data class LocalTransactionCompleteRequest(
    @Contextual
    val time: OffsetDateTime,
    val state: String,
    val transactionFinished: Boolean,
    val traceId: String
)
