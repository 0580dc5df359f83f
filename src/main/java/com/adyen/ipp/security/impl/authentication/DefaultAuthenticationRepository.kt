/*
 * Implements AuthenticationRepository entirely through native methods. Besides its seven injected
 * dependencies, it holds a MutableStateFlow of AuthenticationState and a read-only StateFlow of
 * the same type. Native code assigns these during construction. Init passes the dependencies to
 * one static native function and hands the returned array, with this instance, to a second one
 * that fills the fields. Helpers a, b and c and the static save accessor take raw Continuations.
 */
package com.adyen.ipp.security.impl.authentication

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.security.api.auth.AuthenticationRepository
import com.adyen.ipp.security.api.auth.SetupTokenRepository
import com.adyen.ipp.security.api.auth.model.AuthenticationError
import com.adyen.ipp.security.impl.authentication.model.SetupTokenResponse
import com.adyen.ipp.security.impl.authentication.seed.SeedManager
import com.adyen.ipp.security.impl.crypto.nonce.NonceProvider
import com.adyen.ipp.security.impl.crypto.signature.verify.SignatureVerificationRepository
import ipp_si.Loader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json

internal class DefaultAuthenticationRepository(
    certificateInfoRepository: CertificateInfoRepository,
    jsonParser: Json,
    logger: Logger,
    nonceProvider: NonceProvider,
    seedManager: SeedManager,
    setupTokenRepository: SetupTokenRepository,
    signatureVerificationRepository: SignatureVerificationRepository,
) : AuthenticationRepository {

    lateinit var certificateInfoRepository: CertificateInfoRepository
    lateinit var jsonParser: Json
    lateinit var logger: Logger
    lateinit var nonceProvider: NonceProvider
    lateinit var seedManager: SeedManager
    lateinit var setupTokenRepository: SetupTokenRepository
    lateinit var signatureVerificationRepository: SignatureVerificationRepository
    /**
     * These two flows are not constructor arguments, and no Kotlin code in the class assigns them.
     * Native code alone sets them, so they stay uninitialized until the second init call returns.
     */
    lateinit var mutableAuthenticationState: MutableStateFlow<AuthenticationRepository.AuthenticationState>
    lateinit var authenticationState: StateFlow<AuthenticationRepository.AuthenticationState>

    /**
     * The second call needs the array from the first. Reversing or dropping either call leaves the
     * lateinit fields unset.
     */
    init {
        // The fields above are filled in by native code.
        val os = `$ipp_si$Bece78510`(certificateInfoRepository, jsonParser, logger, nonceProvider, seedManager,
            setupTokenRepository, signatureVerificationRepository)
        `$ipp_si$Eece78510`(this, os)
    }

    /**
     * a, b and c each take only a Continuation and return Any?, the JVM form of a suspend call
     * with no parameters.
     */
    external fun a(continuation: Continuation<*>): Any?

    external fun b(continuation: Continuation<*>): Any?

    external fun c(continuation: Continuation<*>): Any?

    override suspend external fun clearData()

    /**
     * Not suspend, so callers get the StateFlow synchronously. It is implemented natively like the
     * other members.
     */
    override val state: StateFlow<AuthenticationRepository.AuthenticationState>
        external get

    /**
     * Receives the outcome of an authentication attempt: either a String on success or an
     * AuthenticationError.
     */
    override suspend external fun handleAuthenticationResult(
        authenticationResult: Result<String, AuthenticationError>,
    )

    override suspend external fun requestAuthentication()

    /**
     * Loads ipp_si and registers this class's natives once, at class initialization, before any
     * instance is built.
     */
    companion object {
        init {
            System.loadLibrary("ipp_si")
            Loader.l(1681472664)
        }

        @JvmStatic
        private external fun `$ipp_si$Bece78510`(
            certificateInfoRepository: CertificateInfoRepository,
            jsonParser: Json,
            logger: Logger,
            nonceProvider: NonceProvider,
            seedManager: SeedManager,
            setupTokenRepository: SetupTokenRepository,
            signatureVerificationRepository: SignatureVerificationRepository,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_si$Eece78510`(instance: Any?, values: Any?)

        // Static accessor taking the repository, a SetupTokenResponse and a raw Continuation. It
        // returns Any? like the other explicit-continuation methods.
        @JvmStatic
        external fun `_access$saveResponse`(
            repository: DefaultAuthenticationRepository,
            response: SetupTokenResponse,
            continuation: Continuation<*>,
        ): Any?
    }
}
