package com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The tap-to-pay kernel's outcome as the payment callback API carries it.
 */
@Serializable
enum class TapToPayOutcomeApiModel {
    @SerialName("success") SUCCESS,
    @SerialName("cardDeclined") CARD_DECLINED,
    @SerialName("failure") FAILURE,
    @SerialName("tryAnotherCard") TRY_ANOTHER_CARD,
}
