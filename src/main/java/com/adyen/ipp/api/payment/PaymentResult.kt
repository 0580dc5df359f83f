package com.adyen.ipp.api.payment

import android.os.Parcelable

/**
 * Outcome of a payment: the Nexo response data and whether it succeeded.
 */
interface PaymentResult : Parcelable {
    val data: String
    val success: Boolean
}
