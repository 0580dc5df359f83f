/*
 * The additional instruction a transaction response may carry, under the names the server writes.
 */
package com.adyen.ipp.api.internal.payment.data.api.model.transaction.response

import kotlinx.serialization.Serializable

@Serializable
internal enum class AdditionalInstructionApi {
    CARD_NOT_SUPPORTED,
    CONTACTLESS_DISABLED,
    NONE,
}
