/*
 * Builds a signed attestation token from the attestation data key held by KeyManager. Under a
 * mutex it looks up the key and wraps its public key in a certificate. It then signs a nonce built
 * from the Android ID and that certificate, and serialises the certificate and signature to JSON.
 */
package com.adyen.ipp.security.impl.attestation

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.result.map
import com.adyen.ipp.core.result.mapError
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.security.impl.attestation.model.AttestationCertificate
import com.adyen.ipp.security.impl.attestation.model.AttestationCertificateError
import com.adyen.ipp.security.impl.crypto.key.KeyManager
import com.adyen.ipp.security.impl.crypto.signature.sign.SignatureStrategy
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class AttestationCertificateRepositoryImpl(
    private val adkKeyManager: KeyManager,
    private val signatureStrategy: SignatureStrategy,
    private val jsonParser: Json,
    private val logger: Logger
) : AttestationCertificateRepository {

    /**
     * Makes token generation run one call at a time, so concurrent callers never interleave key
     * lookup and signing. The mutex is not reentrant, so nothing run under it may call
     * getAttestationCertToken again.
     */
    private val mutex = Mutex()

    override suspend fun getAttestationCertToken(): Result<String, AttestationCertificateError> {
        return mutex.withLock { generateAttestationCertificate() }
    }

    private suspend fun generateAttestationCertificate(): Result<String, AttestationCertificateError> {
        // When no key is found, the result becomes a LocalAttestationCertificateNotFound failure
        // and no signing is attempted.
        val certificateToken = adkKeyManager.findKey()?.let { key ->
            val certificate = AttestationCertificate(publicKey = key.toPublicKeyModel())
            val nonce = buildCertificateNonce(adkKeyManager.getAndroidId(), certificate, jsonParser)
            signatureStrategy.sign(nonce).map { signature ->
                SignedToken(
                    token = jsonParser.encodeToString(certificate),
                    signature = signature
                )
            }.mapError { AttestationCertificateError.AttestationCertificateSigningError(it) }
        } ?: Result.Failure(error = AttestationCertificateError.LocalAttestationCertificateNotFound())
        // The returned string is the JSON of a SignedToken whose token field already holds the
        // certificate's JSON, so the certificate is encoded twice.
        return certificateToken
            .map { signedToken -> jsonParser.encodeToString(signedToken) }
    }
}
