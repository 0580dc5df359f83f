// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.t2p

import com.adyen.ipp.t2p.engine.TapToPayEngine
import ipp_pttp.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for the suspend function TapToPayEngine.processCommand.
 */
internal class TapToPayEngineProcessCommandContinuation(
    @JvmField val engine: TapToPayEngine,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * These untyped slots start null and, as fields, outlast each suspension.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    /**
     * Starts at 0 and persists between invokeSuspend calls.
     */
    @JvmField var label: Int = 0

    /**
     * The standard library's resumeWith calls this. A return of COROUTINE_SUSPENDED keeps waiting,
     * while any other value or a thrown exception goes to completion.
     */
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Runs in the static initialiser, before any instance.
            Loader.l(2112226959)
        }
    }
}
