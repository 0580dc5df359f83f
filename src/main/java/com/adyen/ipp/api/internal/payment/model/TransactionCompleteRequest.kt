/*
 * Completion request pairing a finished flag with a state string.
 */
package com.adyen.ipp.api.internal.payment.model

internal data class TransactionCompleteRequest(val finished: Boolean, val state: String)
