package com.adyen.ipp.model

import kotlinx.serialization.Serializable

/**
 * Container for a list of local transaction completion requests.
 *
 * @property items The [LocalTransactionCompleteRequest] objects.
 */
@Serializable
data class LocalTransactionCompleteRequestItems(
    val items: List<LocalTransactionCompleteRequest>
)
