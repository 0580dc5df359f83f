/*
 * Handles authentication responses and setup token responses through native code. The constructor
 * passes its six collaborators to a native builder, then hands the returned array and this
 * instance to a second native call that fills the six fields. handle and saveSetupTokenResponse
 * then run natively against them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.networking

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.crypto.signature.verify.SignatureVerificationRepository
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Default implementation of [KeyRotationListener] that handles authentication responses.
 * The fields are filled and the operations run in native code.
 */
class DefaultAuthenticationResponseHandler(
    verificationRepository: SignatureVerificationRepository?,
    authentication: IdentityProvider?,
    setupTokens: SettingsCallback?,
    signatureKeys: SignatureKeyProvider?,
    tokens: IdentityManager?,
    log: Logger?,
) : KeyRotationListener {

    /**
     * Field types match the constructor parameters one for one and in order; the parameters
     * themselves are never stored by Kotlin code.
     */
    @JvmField
    var signatureVerificationRepository: SignatureVerificationRepository? = null

    @JvmField
    var authenticationRepository: IdentityProvider? = null

    @JvmField
    var setupTokenStore: SettingsCallback? = null

    @JvmField
    var signatureKeyProvider: SignatureKeyProvider? = null

    @JvmField
    var tokenValidator: IdentityManager? = null

    @JvmField
    var logger: Logger? = null

    /**
     * Declared after the fields so their null initializers run first; otherwise those initializers
     * would overwrite what the native call assigns.
     */
    init {
        // The native side builds the field values and assigns them to this instance.
        val os = `$ipp_n$B891db7ee`(verificationRepository, authentication, setupTokens, signatureKeys, tokens, log)
        `$ipp_n$E891db7ee`(this, os)
    }

    /**
     * Both operations take the caller's continuation last and return Any?, the JVM shape of a
     * suspend function.
     */
    external fun handle(response: EnvelopeResponse?, continuation: ContinuationImpl?): Any?

    external fun saveSetupTokenResponse(response: String?, continuation: ContinuationImpl?): Any?

    private companion object {
        init {
            Loader.l(-1453092688)
        }

        @JvmStatic
        private external fun `$ipp_n$B891db7ee`(
            verificationRepository: SignatureVerificationRepository?,
            authentication: IdentityProvider?,
            setupTokens: SettingsCallback?,
            signatureKeys: SignatureKeyProvider?,
            tokens: IdentityManager?,
            log: Logger?,
        ): Array<Any?>?

        @JvmStatic
        private external fun `$ipp_n$E891db7ee`(target: Any?, values: Any?)
    }
}
