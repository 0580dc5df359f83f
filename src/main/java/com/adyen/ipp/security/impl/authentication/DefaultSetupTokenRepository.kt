/*
 * Implements SetupTokenRepository: generateAndEncode is a native suspend call returning an encoded
 * String or an AuthenticationError. Construction sends the nine dependencies to one native static
 * function and the resulting array, with this instance, to another. That second call assigns the
 * lateinit fields, including androidCertKey, which is not a constructor argument. Helper a takes a
 * PublicKeyModel and a raw Continuation.
 */
package com.adyen.ipp.security.impl.authentication

import com.adyen.ipp.authentication.data.local.SdkInfoProvider
import com.adyen.ipp.authentication.data.local.SystemInfoProvider
import com.adyen.ipp.authentication.data.repository.InstallationIdRepository
import com.adyen.ipp.core.domain.HostAppInfo
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.security.api.auth.SetupTokenRepository
import com.adyen.ipp.security.api.auth.model.AuthenticationError
import com.adyen.ipp.security.impl.crypto.key.KeyManager
import com.adyen.ipp.security.impl.crypto.key.model.AndroidKeyType
import com.adyen.ipp.security.impl.crypto.nonce.NonceProvider
import com.adyen.ipp.security.impl.crypto.signature.sign.SignatureStrategy
import com.adyen.ipp.security.impl.jwt.PublicKeyModel
import ipp_si.Loader
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.Json

/**
 * Default implementation of [SetupTokenRepository].
 */
internal class DefaultSetupTokenRepository(
    systemInfoProvider: SystemInfoProvider,
    sdkInfoProvider: SdkInfoProvider,
    keyManager: KeyManager,
    installationIdRepository: InstallationIdRepository,
    hostAppInfo: HostAppInfo,
    nonceProvider: NonceProvider,
    signatureStrategy: SignatureStrategy,
    jsonParser: Json,
    logger: Logger,
) : SetupTokenRepository {

    lateinit var systemInfoProvider: SystemInfoProvider
    lateinit var sdkInfoProvider: SdkInfoProvider
    lateinit var keyManager: KeyManager
    lateinit var installationIdRepository: InstallationIdRepository
    lateinit var hostAppInfo: HostAppInfo
    lateinit var nonceProvider: NonceProvider
    lateinit var signatureStrategy: SignatureStrategy
    lateinit var jsonParser: Json
    lateinit var logger: Logger
    /**
     * Not passed to the constructor, and no Kotlin code here assigns it. Native code alone
     * supplies it, so it is unset until init completes.
     */
    lateinit var androidCertKey: AndroidKeyType.AndroidCertKey

    /**
     * Both calls must run, in this order, before the instance is usable. The first returns the
     * array the second consumes.
     */
    init {
        // The fields above are filled in by native code.
        val os = `$ipp_si$Bb9a386cb`(systemInfoProvider, sdkInfoProvider, keyManager, installationIdRepository,
            hostAppInfo, nonceProvider, signatureStrategy, jsonParser, logger)
        `$ipp_si$Eb9a386cb`(this, os)
    }

    /**
     * Takes a PublicKeyModel and an explicit Continuation, returning Any?, which is the JVM shape
     * of a suspend call with one argument.
     */
    external fun a(publicKey: PublicKeyModel, continuation: Continuation<*>): Any?

    override suspend external fun generateAndEncode(): Result<String, AuthenticationError>

    /**
     * Loads ipp_si and registers the natives once, at class initialization, ahead of the first
     * constructor call.
     */
    companion object {
        init {
            System.loadLibrary("ipp_si")
            Loader.l(1743362383)
        }

        @JvmStatic
        private external fun `$ipp_si$Bb9a386cb`(
            systemInfoProvider: SystemInfoProvider,
            sdkInfoProvider: SdkInfoProvider,
            keyManager: KeyManager,
            installationIdRepository: InstallationIdRepository,
            hostAppInfo: HostAppInfo,
            nonceProvider: NonceProvider,
            signatureStrategy: SignatureStrategy,
            jsonParser: Json,
            logger: Logger,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_si$Eb9a386cb`(instance: Any?, values: Any?)
    }
}
