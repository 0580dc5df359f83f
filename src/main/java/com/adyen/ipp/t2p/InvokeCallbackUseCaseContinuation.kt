/*
 * Keeps one suspended TapToPayCallbackUseCase.invoke call. It holds the use case, request and
 * session slots and the resume label. The caller's continuation is passed to ContinuationImpl, and
 * each resume goes to the external invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.t2p

import kotlin.coroutines.jvm.internal.DebugMetadata

import com.adyen.ipp.t2p.domain.usecases.TapToPayCallbackUseCase
import ipp_pttp.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation state of [TapToPayCallbackUseCase]'s `invoke`; the resume logic is native. */
@DebugMetadata(c = "com.adyen.ipp.t2p.domain.usecases.TapToPayCallbackUseCase", f = "TapToPayCallbackUseCase.kt", l = [35], m = "invoke-T3BZVFY", v = 2)
internal class InvokeCallbackUseCaseContinuation(
    @JvmField val useCase: TapToPayCallbackUseCase,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    @JvmField var request: Any? = null
    @JvmField var session: Any? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Runs once, during class initialization, before any external call here.
            Loader.l(418600054)
        }
    }
}
