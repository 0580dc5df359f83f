/*
 * Wraps a GmsPlayIntegrityClient and a Logger behind native members. The constructor turns both
 * arguments into an array through one native call, and a second native call receives this object
 * and that array. The fields, among them a Mutex, an AtomicReference and a TimestampProvider, are
 * left for those calls to set. Every a, b and c overload takes a ContinuationImpl last and returns
 * Any?, which is the calling form of a compiled suspend function, so a Kotlin caller supplies the
 * continuation itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import com.adyen.ipp.core.logging.api.Logger

import ipp_maa.Loader

import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlinx.coroutines.sync.Mutex

class AttestationSessionManager(
    tokenService: GmsPlayIntegrityClient,
    logger: Logger,
) {
    @JvmField var tokenService: GmsPlayIntegrityClient? = null
    @JvmField var logger: Logger? = null
    @JvmField var cachePolicy: TimestampProvider? = null
    /**
     * A kotlinx Mutex is not reentrant: a coroutine that holds it and locks it again suspends
     * forever.
     */
    @JvmField var mutex: Mutex? = null
    @JvmField var sessionCache: AttestationSessionCache? = null
    @JvmField var sessionTracker: AttestationSessionTracker? = null
    /**
     * compareAndSet on an AtomicReference compares by identity, not by equals.
     */
    @JvmField var cachedReference: AtomicReference<Any?>? = null

    init {
        // Fields are populated by the native initializer.
        val state = `$ipp_maa$B845e8f60`(tokenService, logger)
        // Has to follow the call above, because it consumes the array that call returns.
        `$ipp_maa$E845e8f60`(this, state)
    }

    external fun a(
        payload: AttestationPayload,
        nonce: String,
        cloudProjectNumber: Long,
        continuation: ContinuationImpl,
    ): Any?

    external fun a(payload: AttestationPayload, continuation: ContinuationImpl): Any?

    external fun a(params: ScanSettingsWrapper, continuation: ContinuationImpl): Any?

    external fun a(nonce: String, params: ScanSettingsWrapper, continuation: ContinuationImpl): Any?

    external fun b(params: ScanSettingsWrapper, continuation: ContinuationImpl): Any?

    external fun b(nonce: String, params: ScanSettingsWrapper, continuation: ContinuationImpl): Any?

    external fun c(params: ScanSettingsWrapper, continuation: ContinuationImpl): Any?

    companion object {
        init {
            Loader.l(-1932761582)
        }

        @JvmStatic
        private external fun `$ipp_maa$B845e8f60`(tokenService: GmsPlayIntegrityClient, logger: Logger): Array<Any?>

        /**
         * Supplies the default [TimestampProvider]; only the native initializer calls it.
         */
        @JvmStatic
        private fun createDefaultTimestampProvider(): TimestampProvider = TimestampProvider { a() }

        @JvmStatic
        private external fun `$ipp_maa$E845e8f60`(target: Any?, state: Any?)

        // The default TimestampProvider calls this on every read and stores nothing itself, so
        // each request gets a fresh Long from here.
        @JvmStatic
        external fun a(): Long
    }
}
