/*
 * Defines the closed set of secure session failures as subclasses of one sealed Exception. A when
 * over SecureSessionError can therefore be exhaustive, and any failure can also be thrown.
 * Internal constructors keep creation inside this module.
 */
package com.adyen.ipp.security.impl.session.model

import com.adyen.ipp.security.api.auth.model.AuthenticationError

/**
 * The private constructor together with sealed keeps every subclass in this file. The cause
 * defaults to null, so most variants carry no cause.
 */
sealed class SecureSessionError private constructor(cause: Throwable? = null) : Exception(cause) {

    class SecureSessionKeyNotGenerated internal constructor() :
        SecureSessionError()

    /**
     * Wraps the AuthenticationError in a new Throwable with a fixed message. The cause chain
     * therefore reads: this error, then the message Throwable, then the AuthenticationError.
     */
    class FailedSecureSessionAuth internal constructor(
        authenticationError: AuthenticationError,
    ) : SecureSessionError(cause = Throwable(
        "Failed to perform auth for secure session.",
        authenticationError
    ))

    class SecureSessionToken internal constructor() :
        SecureSessionError()

    class FailedSecureSessionSigning internal constructor() :
        SecureSessionError()

    class SecureSessionExpired internal constructor() :
        SecureSessionError()

    class InvalidRemoteInstallationId internal constructor() :
        SecureSessionError()

    class InvalidRemoteTimestamp internal constructor() :
        SecureSessionError()

    /**
     * The default cause is a new Throwable with a message, while passing null explicitly leaves no
     * cause.
     */
    class FailedToSeedRng internal constructor(
        cause: Throwable? = Throwable("Failed to seed rng."),
    ) : SecureSessionError(cause = cause)

    /**
     * This variant and LocalSecureSessionSeedNotFound are the failure types returned by the reads
     * of SecureSessionLocalDataSource.
     */
    class LocalSecureSessionIdNotFound internal constructor() :
        SecureSessionError()

    class LocalSecureSessionKeyNotFound internal constructor() :
        SecureSessionError()

    class LocalSecureSessionSeedNotFound internal constructor() :
        SecureSessionError()

    /** The remote session could not be had; the cause is the failure that stopped it. */
    class SessionRetrievalFailed internal constructor(error: Throwable) :
        SecureSessionError(cause = error)

    class TokenGenerationFailed internal constructor(error: Exception) :
        SecureSessionError(cause = error)

    class SigningFailed internal constructor(error: Exception) :
        SecureSessionError(cause = error)

    /** The stored or received session lacks a value; the message says which. */
    class LocalDataError internal constructor(message: String) :
        SecureSessionError(cause = Throwable(message))

    companion object {
        init {
            System.loadLibrary("ipp_si")
        }
    }
}
