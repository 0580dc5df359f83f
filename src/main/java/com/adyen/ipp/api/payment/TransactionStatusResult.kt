/*
 * Parcelable outcome of a status request: response data and a success flag.
 */
package com.adyen.ipp.api.payment

import android.os.Parcelable

interface TransactionStatusResult : Parcelable {
    val data: String
    val success: Boolean
}
