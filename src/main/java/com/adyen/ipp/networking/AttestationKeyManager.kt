/*
 * Wraps attestation and signing key operations behind native calls. The constructor gives its
 * seven arguments to a native builder, then passes the returned array, with this instance, to a
 * second native call that fills the fields. The nine operations then run natively against that
 * state, each taking the caller's continuation last and returning Any?.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.networking

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.logging.api.Logger
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Manages attestation key operations. The fields are filled and the operations run in native code.
 */
class AttestationKeyManager(
    keyStore: AttestationKeyBootstrap?,
    keyStorage: AttestationKeyStore?,
    keyDisposer: DispatchingService?,
    endpointStore: EndpointStore?,
    requestHandler: RequestHandler<*>?,
    dispatchers: CoroutineDispatcherProvider?,
    log: Logger?,
) : CardReaderSimplifiedAnimation {

    /**
     * Field types follow the constructor parameters one for one and in the same order; no Kotlin
     * code copies a parameter into a field.
     */
    @JvmField
    var keyStoreProvider: AttestationKeyBootstrap? = null

    @JvmField
    var attestationKeyStore: AttestationKeyStore? = null

    @JvmField
    var attestationKeyDisposer: DispatchingService? = null

    @JvmField
    var keyAttestationProvider: EndpointStore? = null

    @JvmField
    var attestationNonceProvider: RequestHandler<*>? = null

    @JvmField
    var dispatcherProvider: CoroutineDispatcherProvider? = null

    @JvmField
    var logger: Logger? = null

    /**
     * Runs after all field declarations, so their null initializers are done before the native
     * calls assign values; a field moved below this block would be reset to null afterwards.
     */
    init {
        // The native side builds the field values and assigns them to this instance.
        val os = `$ipp_n$B4cf34597`(keyStore, keyStorage, keyDisposer, endpointStore, requestHandler, dispatchers, log)
        `$ipp_n$E4cf34597`(this, os)
    }

    /**
     * Has the JVM shape of a suspend function: a COROUTINE_SUSPENDED return means the value
     * arrives later through the given continuation.
     */
    external fun activateKey(
        keySpec: AttestationKeySpec?,
        challenge: AttestationChallenge?,
        continuation: ContinuationImpl?,
    ): Any?

    external fun createKey(keySpec: AttestationKeySpec?, continuation: ContinuationImpl?): Any?

    external fun attestKey(keySpec: AttestationKeySpec?, data: ByteArray?, continuation: ContinuationImpl?): Any?

    external fun handleSigningKey(keySpec: SigningKeySpec?, value: Any?, continuation: ContinuationImpl?): Any?

    external fun signWithKey(keySpec: SigningKeySpec?, keyId: String?, continuation: ContinuationImpl?): Any?

    external fun claimKeyForSigning(keySpec: SigningKeySpec?, continuation: ContinuationImpl?): Any?

    external fun isReady(continuation: ContinuationImpl?): Any?

    external fun storeKey(keySpec: AttestationKeySpec?, data: ByteArray?, continuation: ContinuationImpl?): Any?

    external fun disposeKey(keySpec: SigningKeySpec?, keyId: String?, continuation: ContinuationImpl?): Any?

    private companion object {
        // Runs once when the class is initialized, which happens before the first constructor call
        // and so before any native method of this class can be used.
        init {
            Loader.l(691112118)
        }

        @JvmStatic
        private external fun `$ipp_n$B4cf34597`(
            keyStore: AttestationKeyBootstrap?,
            keyStorage: AttestationKeyStore?,
            keyDisposer: DispatchingService?,
            endpointStore: EndpointStore?,
            requestHandler: RequestHandler<*>?,
            dispatchers: CoroutineDispatcherProvider?,
            log: Logger?,
        ): Array<Any?>?

        @JvmStatic
        private external fun `$ipp_n$E4cf34597`(target: Any?, values: Any?)
    }
}
