/*
 * Contract for producing a signature for data and later checking data against it, with failures
 * returned as Result errors. Verification can also fail because the key is unavailable.
 */
package com.adyen.ipp.api.internal.payment.sync.storage

import com.github.michaelbull.result.Result

interface TransactionSignatureHandler {

    fun generateSignature(data: String): Result<String, SignatureGenerationError>

    fun verifySignature(data: String, signature: String): Result<Unit, SignatureVerificationError>

    sealed interface SignatureVerificationError {
        data class Failed(val message: String?) : SignatureVerificationError
        data object KeyUnavailable : SignatureVerificationError
    }

    sealed interface SignatureGenerationError {
        data class Failed(val message: String?) : SignatureGenerationError
    }
}
