/*
 * Keeps one suspended TapToPayGetKsnUseCase.invoke call as the use case, a result slot and the
 * resume label. The caller's continuation goes to ContinuationImpl, and every resume enters the
 * external invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.t2p

import kotlin.coroutines.jvm.internal.DebugMetadata

import com.adyen.ipp.t2p.domain.usecases.TapToPayGetKsnUseCase
import ipp_pttp.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state of [TapToPayGetKsnUseCase]'s `invoke`; the resume logic is native.
 */
@DebugMetadata(c = "com.adyen.ipp.t2p.domain.usecases.TapToPayGetKsnUseCase", f = "TapToPayGetKsnUseCase.kt", l = [9], m = "invoke-Zyo9ksc", v = 2)
class GetKsnContinuation(
    @JvmField val useCase: TapToPayGetKsnUseCase,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Runs once, during class initialization, before any instance exists.
            Loader.l(-108352581)
        }
    }
}
