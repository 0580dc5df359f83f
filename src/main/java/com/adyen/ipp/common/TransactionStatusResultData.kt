/*
 * Parcelable holder for a transaction status result's data string and success flag.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.payment.TransactionStatusResult

import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionStatusResultData(
    override val data: String,
    override val success: Boolean,
) : TransactionStatusResult
