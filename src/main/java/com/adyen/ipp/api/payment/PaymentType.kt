/*
 * The two payment kinds, stored by name when serialized.
 */
package com.adyen.ipp.api.payment

import kotlinx.serialization.Serializable

@Serializable
enum class PaymentType {
    TAP_TO_PAY,
    CARD_READER,
}
