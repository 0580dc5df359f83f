/*
 * Keeps one suspended TapToPaySetDukptStateUseCase.invoke call as the use case, a result slot and
 * the resume label. The caller's continuation goes to ContinuationImpl, and every resume enters
 * the external invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.t2p

import kotlin.coroutines.jvm.internal.DebugMetadata

import com.adyen.ipp.t2p.domain.usecases.TapToPaySetDukptStateUseCase
import ipp_pttp.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation state of [TapToPaySetDukptStateUseCase]'s `invoke`; the resume logic is native. */
@DebugMetadata(c = "com.adyen.ipp.t2p.domain.usecases.TapToPaySetDukptStateUseCase", f = "TapToPaySetDukptStateUseCase.kt", l = [10], m = "invoke-Zyo9ksc", v = 2)
class SetDukptStateContinuation(
    @JvmField val useCase: TapToPaySetDukptStateUseCase,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Runs once, during class initialization.
            Loader.l(-1186487630)
        }
    }
}
