/*
 * Carries a string payload as a TransactionRequest that Parcelize makes parcelable.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.payment.TransactionRequest
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class TransactionRequestData(override val payload: String) : TransactionRequest
