/*
 * Capture request whose only content is a non-null state string.
 */
package com.adyen.ipp.api.internal.payment.model

internal data class TransactionCaptureRequest(val state: String)
