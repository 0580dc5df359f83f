/*
 * Implements TokenRepository with every operation native. It works over shared state in its
 * fields: a dispatcher provider, an OfflineThreatDao, a SessionToken, an AndroidSignatureHolder, a
 * StateFlow, a Mutex, a MutableSharedFlow, a SharedFlow, a Boolean flag and a Logger. observeState
 * and observeEvents expose flows, and the other operations are suspend functions taking a UUID, a
 * Session, an Identifiable or a function. Construction is native: B takes the six constructor
 * arguments, and E applies its array to this instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.logging.api.Logger
import ipp_maa.Loader
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * fetchToken takes a StoreThreatContinuation as an explicit last parameter, while refreshToken and
 * revokeToken are declared suspend and receive their continuation implicitly. Callers must use the
 * matching form.
 */
class ThreatStateStore(
    dispatcherProvider: CoroutineDispatcherProvider,
    threatDao: OfflineThreatDao,
    sessionToken: SessionToken,
    signatureHolder: AndroidSignatureHolder,
    stateFlow: StateFlow<*>,
    logger: Logger,
) : TokenRepository {
    external fun a(p0: Session?): Session?

    external fun a(p0: Identifiable, p1: ContinuationImpl?): Any?

    external fun a(p0: Session, p1: Function1<*, *>, p2: ContinuationImpl?): Any?

    override external fun fetchToken(p0: UUID, p1: StoreThreatContinuation): Any?

    override suspend external fun refreshToken(p0: UUID, p1: SessionToken): Any?

    override suspend external fun revokeToken(p0: UUID): Any?

    external fun a(p0: UUID, p1: Boolean, p2: ContinuationImpl?): Any?

    external fun a(p0: ContinuationImpl?): Any?

    external fun a(p0: Function1<*, *>, p1: ContinuationImpl?): Any?

    override external fun observeState(): Flow<*>

    external fun b(p0: Session?): Session?

    override external fun observeEvents(): SharedFlow<*>

    /**
     * All ten fields stay above the init block. Kotlin runs property initialisers and init blocks
     * in declaration order, so a field moved below init would reset what E stored back to its
     * default.
     */
    @JvmField var e: StateFlow<*>? = null

    @JvmField var g: Mutex? = null

    @JvmField var h: MutableSharedFlow<*>? = null

    @JvmField var d: AndroidSignatureHolder? = null

    @JvmField var c: SessionToken? = null

    @JvmField var j: Boolean = false

    @JvmField var i: SharedFlow<*>? = null

    @JvmField var b: OfflineThreatDao? = null

    @JvmField var f: Logger? = null

    @JvmField var a: CoroutineDispatcherProvider? = null

    // Native code fills in the fields.
    init {
        // B runs first because E needs its array. Both are bound by the companion initialiser,
        // which runs on class initialisation, before this block.
        val os = `$ipp_maa$Ba3ff86d6`(dispatcherProvider, threatDao, sessionToken, signatureHolder, stateFlow, logger)
        `$ipp_maa$Ea3ff86d6`(this, os)
    }

    companion object {
        init {
            // Binds the native methods of this class.
            Loader.l(1207834662)
        }

        @JvmStatic
        private external fun `$ipp_maa$Ba3ff86d6`(
            p0: CoroutineDispatcherProvider?,
            p1: OfflineThreatDao?,
            p2: SessionToken?,
            p3: AndroidSignatureHolder?,
            p4: StateFlow<*>?,
            p5: Logger?,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$Ea3ff86d6`(p0: Any?, p1: Any?)
    }
}
