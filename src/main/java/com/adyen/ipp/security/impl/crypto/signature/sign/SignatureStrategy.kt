/*
 * How the setup token and the attestation requests are signed.
 */
package com.adyen.ipp.security.impl.crypto.signature.sign

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.security.impl.session.model.SecureSessionError

internal interface SignatureStrategy {
    /** The signature algorithm that the signed payloads name, read by the signature's verifier. */
    enum class SignatureCompatibility { SHA256withECDSA }

    /** The algorithm this strategy signs with, or an error when the platform has none of them. */
    fun getSignatureCompatibility(): Result<SignatureCompatibility, SecureSessionError>

    /** Signs [data] and gives the signature in Base64. */
    suspend fun sign(data: ByteArray): Result<String, Exception>
}
