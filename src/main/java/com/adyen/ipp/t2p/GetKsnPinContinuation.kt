/*
 * Keeps one suspended TapToPayGetKsnPinUseCase.invoke call as the use case, a result slot and the
 * resume label. The caller's continuation goes to ContinuationImpl, and each resume runs through
 * the external invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.t2p

import kotlin.coroutines.jvm.internal.DebugMetadata

import com.adyen.ipp.t2p.domain.usecases.TapToPayGetKsnPinUseCase
import ipp_pttp.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation state of [TapToPayGetKsnPinUseCase]'s `invoke`; the resume logic is native. */
@DebugMetadata(c = "com.adyen.ipp.t2p.domain.usecases.TapToPayGetKsnPinUseCase", f = "TapToPayGetKsnPinUseCase.kt", l = [11], m = "invoke-Zyo9ksc", v = 2)
class GetKsnPinContinuation(
    @JvmField val useCase: TapToPayGetKsnPinUseCase,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Runs once, during class initialization.
            Loader.l(190041422)
        }
    }
}
