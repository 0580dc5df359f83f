/*
 * Defines the closed set of failures of the attestation certificate flow. Each one is an
 * Exception, so it can be thrown or carried as a Result error, and the wrapping variants keep
 * their cause.
 */
package com.adyen.ipp.security.impl.attestation.model

internal sealed class AttestationCertificateError(e: Throwable? = null) : Exception(e) {

    /**
     * Thrown if the attestation certificate token locally saved could not be found.
     *
     */
    class LocalAttestationCertificateNotFound() : AttestationCertificateError()

    /**
     * Thrown if the attestation certificate token could not be signed.
     */
    class AttestationCertificateSigningError(cause: Throwable) : AttestationCertificateError(cause)

    /**
     * Thrown if the attestation data key could not be generated.
     */
    class AttestationDataKeyError(cause: Throwable) : AttestationCertificateError(cause)
}
