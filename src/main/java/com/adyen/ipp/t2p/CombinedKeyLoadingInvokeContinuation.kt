// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.t2p

import com.adyen.ipp.t2p.keymanagement.CombinedKeyLoadingUseCaseImpl
import ipp_pttp.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for the suspend function CombinedKeyLoadingUseCaseImpl.invoke.
 */
internal class CombinedKeyLoadingInvokeContinuation(
    @JvmField val useCase: CombinedKeyLoadingUseCaseImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * Starts null and lives on the continuation, so a value stored here outlasts a suspension,
     * whereas locals inside invokeSuspend would not.
     */
    @JvmField var first: Any? = null
    /**
     * Starts at 0 for a fresh call and, being a field, keeps its value between invokeSuspend
     * calls.
     */
    @JvmField var label: Int = 0

    /**
     * The standard library's resumeWith calls this. A return of COROUTINE_SUSPENDED keeps waiting,
     * while any other value or a thrown exception is passed to completion.
     */
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-1917452223)
        }
    }
}
