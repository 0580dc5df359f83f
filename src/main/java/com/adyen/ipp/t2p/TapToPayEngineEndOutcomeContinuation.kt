// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.t2p

import com.adyen.ipp.t2p.engine.TapToPayEngine
import ipp_pttp.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for the suspend function TapToPayEngine.processEndApplicationOutcome.
 */
internal class TapToPayEngineEndOutcomeContinuation(
    @JvmField val engine: TapToPayEngine,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    /**
     * These five untyped slots start null and keep their contents across suspensions.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null
    /**
     * Starts at 0 for a fresh call and persists between resumptions.
     */
    @JvmField var label: Int = 0

    /**
     * Returning COROUTINE_SUSPENDED leaves the coroutine paused. Any other value or a thrown
     * exception is passed to completion.
     */
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Runs in the static initialiser, before the first instance.
            Loader.l(-461149801)
        }
    }
}
