// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.t2p

import ca.dalrerix.adyen.sdk.ola.types.OlaErrorIndicator
import com.adyen.ipp.api.internal.payment.error.ErrorCondition
import com.adyen.ipp.t2p.engine.TapToPayEngine
import ipp_pttp.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for the suspend function TapToPayEngine.interacSpecificTermination.
 */
internal class TapToPayEngineInteracTerminationContinuation(
    @JvmField val engine: TapToPayEngine,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    /**
     * Starts null and keeps its value across suspensions.
     */
    @JvmField var first: Any? = null
    /**
     * Typed nullable fields start null and, unlike the untyped slots, can hold only their declared
     * types.
     */
    @JvmField var indicator: OlaErrorIndicator? = null
    /**
     * Null until assigned and kept on the continuation between resumptions.
     */
    @JvmField var condition: ErrorCondition? = null
    @JvmField var second: Any? = null
    /**
     * Starts at 0 for a fresh call and keeps its value between invokeSuspend calls.
     */
    @JvmField var label: Int = 0

    /**
     * COROUTINE_SUSPENDED means the coroutine keeps waiting. Any other value, or a thrown
     * exception, reaches completion through resumeWith.
     */
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Runs in the static initialiser, before the first instance.
            Loader.l(1773480350)
        }
    }
}
