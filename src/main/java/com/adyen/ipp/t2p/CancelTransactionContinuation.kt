/*
 * Holds the state of one suspended call to TapToPayCancelTransactionUseCase.invoke. It keeps the
 * use case, passes the caller's continuation to ContinuationImpl, and exposes mutable slots that
 * the external invokeSuspend reads and writes on each resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.t2p

import kotlin.coroutines.jvm.internal.DebugMetadata

import com.adyen.ipp.t2p.domain.usecases.TapToPayCancelTransactionUseCase
import ipp_pttp.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation state of [TapToPayCancelTransactionUseCase]'s `invoke`; the resume logic is native. */
@DebugMetadata(c = "com.adyen.ipp.t2p.domain.usecases.TapToPayCancelTransactionUseCase", f = "TapToPayCancelTransactionUseCase.kt", l = [19], m = "invoke-T3BZVFY", v = 2)
internal class CancelTransactionContinuation(
    @JvmField val useCase: TapToPayCancelTransactionUseCase,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    @JvmField var firstResult: Any? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    /**
     * BaseContinuationImpl.resumeWith calls this with each resumed Result. A COROUTINE_SUSPENDED
     * return means the call suspends again, and any other value goes to the caller's continuation.
     * If no native body is linked, the JVM throws UnsatisfiedLinkError.
     */
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-2049735081)
        }
    }
}
