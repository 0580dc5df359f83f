/*
 * The card entry modes a transaction response may list, under the names the server writes.
 */
package com.adyen.ipp.api.internal.payment.data.api.model.transaction.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class EntryModeModel {
    @SerialName("msr") MAG_STRIPE,
    @SerialName("icc") CHIP,
    @SerialName("ctls") CONTACTLESS,
}
