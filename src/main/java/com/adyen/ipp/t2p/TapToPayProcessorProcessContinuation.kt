// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.t2p

import com.adyen.ipp.t2p.mvi.TapToPayProcessor
import ipp_pttp.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for the suspend function TapToPayProcessor.process.
 */
internal class TapToPayProcessorProcessContinuation(
    @JvmField val processor: TapToPayProcessor,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * Starts null and keeps its value across suspensions.
     */
    @JvmField var first: Any? = null
    /**
     * Starts at 0 and survives between invokeSuspend calls. Its position among the fields has no
     * effect on how it behaves.
     */
    @JvmField var label: Int = 0
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null

    /**
     * When this returns COROUTINE_SUSPENDED the coroutine waits. Otherwise resumeWith passes the
     * value, or the thrown exception, to completion.
     */
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Runs in the static initialiser, before the first instance.
            Loader.l(-632084504)
        }
    }
}
