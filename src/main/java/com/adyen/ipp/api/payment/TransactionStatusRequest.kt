/*
 * Parcelable status request for a transaction, carried as a string payload.
 */
package com.adyen.ipp.api.payment

import android.os.Parcelable

interface TransactionStatusRequest : Parcelable {
    val payload: String
}
