/*
 * Defines a sealed exception hierarchy for authentication failures, so a `when` over it can be
 * exhaustive. Most cases carry no cause, while KeyManagerError and MerchantServiceError wrap the
 * underlying throwable as the Exception cause.
 */
package com.adyen.ipp.security.api.auth.model

sealed class AuthenticationError(
    e: Throwable? = null
) : Exception(e) {
    class NoAuthenticationData : AuthenticationError()
    class AuthenticationTimedOut : AuthenticationError()
    class AuthenticationNotValid : AuthenticationError()
    class AuthenticationRequestCanceled : AuthenticationError()
    class AuthenticationTokenError : AuthenticationError()
    class InvalidNonceError : AuthenticationError()
    class SignatureGenerationError : AuthenticationError()
    class SignatureVerificationError : AuthenticationError()
    class KeyManagerError(
        error: Throwable
    ) : AuthenticationError(error)
    class KeyGenerationError : AuthenticationError()
    class InvalidTokenError : AuthenticationError()
    class InvalidSessionCertificateError : AuthenticationError()
    class InvalidModeOfOperationError : AuthenticationError()
    class LocalAuthenticationDataNotFound : AuthenticationError()
    class LocalCertificateInfoNotFound : AuthenticationError()
    class LocalKeyRetrievalError : AuthenticationError()

    /**
     * Groups failures that come from outside services, so callers can catch them together; its
     * subclasses sit beside it in this file, which sealed classes allow.
     */
    sealed class ExternalAuthError(
        e: Throwable? = null
    ) : AuthenticationError(
        e
    )

    class AuthServiceNotBound : ExternalAuthError()
    /**
     * Unlike KeyManagerError, this also exposes the wrapped throwable as a public property.
     */
    class MerchantServiceError(
        val error: Throwable
    ) : ExternalAuthError(error)
}
