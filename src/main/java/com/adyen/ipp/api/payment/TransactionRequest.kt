package com.adyen.ipp.api.payment

import android.os.Parcelable

/**
 * A Nexo payment request, held base64-encoded in [payload].
 */
interface TransactionRequest : Parcelable {
    val payload: String

    companion object
}
