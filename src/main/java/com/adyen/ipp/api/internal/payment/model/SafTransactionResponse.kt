/*
 * Saf transaction result carrying only the non-null pspReference string.
 */
package com.adyen.ipp.api.internal.payment.model

internal data class SafTransactionResponse(val pspReference: String)
