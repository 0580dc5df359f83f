package com.adyen.ipp.api.payment

import android.os.Parcelable

/**
 * A Nexo reversal request, held base64-encoded in [payload].
 */
interface TransactionReversalRequest : Parcelable {
    val payload: String

    companion object
}
