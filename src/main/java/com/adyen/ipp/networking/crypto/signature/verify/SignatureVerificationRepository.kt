/*
 * Contract for one verify call that takes string data and a callback response.
 */
package com.adyen.ipp.networking.crypto.signature.verify

import com.adyen.ipp.networking.TransactionCallbackResponse

internal interface SignatureVerificationRepository {
    fun verify(
        data: String,
        callback: TransactionCallbackResponse,
    ): Any?
}
