/*
 * Keeps one suspended TapToPaySetDukptPinStateUseCase.invoke call as the use case, a result slot
 * and the resume label. The caller's continuation is passed to ContinuationImpl, and each resume
 * goes to the external invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.t2p

import kotlin.coroutines.jvm.internal.DebugMetadata

import com.adyen.ipp.t2p.domain.usecases.TapToPaySetDukptPinStateUseCase
import ipp_pttp.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state of [TapToPaySetDukptPinStateUseCase]'s `invoke`; the resume logic is native.
 */
@DebugMetadata(c = "com.adyen.ipp.t2p.domain.usecases.TapToPaySetDukptPinStateUseCase", f = "TapToPaySetDukptPinStateUseCase.kt", l = [11], m = "invoke-Zyo9ksc", v = 2)
class SetDukptPinStateContinuation(
    @JvmField val useCase: TapToPaySetDukptPinStateUseCase,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Runs once, during class initialization.
            Loader.l(291701410)
        }
    }
}
