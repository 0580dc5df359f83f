/*
 * Keeps the suspended state of TapToPayEngine.processSelectNextOutcome across three recorded
 * suspension points. On each resume, ContinuationImpl calls the external invokeSuspend and hands
 * the final value to completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.t2p

import kotlin.coroutines.jvm.internal.DebugMetadata

import com.adyen.ipp.t2p.engine.TapToPayEngine
import ipp_pttp.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(c = "com.adyen.ipp.t2p.engine.TapToPayEngine", f = "TapToPayEngine.kt", l = [676, 678, 688], m = "processSelectNextOutcome", v = 2)
class ProcessSelectNextOutcomeContinuation(
    @JvmField val engine: TapToPayEngine,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField
    var stateHolder: Any? = null

    @JvmField
    var outcomeHolder: Any? = null

    @JvmField
    var errorHolder: Any? = null

    /**
     * branchIndex and count are kept as unboxed Int fields across suspensions, next to the untyped
     * holders. Both start at 0.
     */
    @JvmField
    var branchIndex: Int = 0

    @JvmField
    var count: Int = 0

    @JvmField
    var resultHolder: Any? = null

    @JvmField
    var stepIndex: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-1288153526)
        }
    }
}
