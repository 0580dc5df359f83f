/*
 * Declares the internal contract for getting an attestation certificate token. Callers suspend
 * until either the token string or an AttestationCertificateError comes back.
 */
package com.adyen.ipp.security.impl.attestation

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.security.impl.attestation.model.AttestationCertificateError

internal interface AttestationCertificateRepository {
    /**
     * Requests an attestation certificate token.
     *
     * @return Result with:
     *  - an attestation certificate token as `String` if the request was successful,
     *  - an `AttestationCertificateError` if the request failed.
     */
    suspend fun getAttestationCertToken(): Result<String, AttestationCertificateError>
}
