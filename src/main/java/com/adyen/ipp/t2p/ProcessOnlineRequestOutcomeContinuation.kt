/*
 * Keeps the suspended state of TapToPayEngine.processOnlineRequestOutcome across two recorded
 * suspension points. ContinuationImpl resumes it through the external invokeSuspend and forwards
 * the final value to completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.t2p

import kotlin.coroutines.jvm.internal.DebugMetadata

import com.adyen.ipp.t2p.engine.TapToPayEngine
import ipp_pttp.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(c = "com.adyen.ipp.t2p.engine.TapToPayEngine", f = "TapToPayEngine.kt", l = [558, 561], m = "processOnlineRequestOutcome", v = 2)
class ProcessOnlineRequestOutcomeContinuation(
    @JvmField val engine: TapToPayEngine,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    /**
     * stateHolder through resultHolder are four untyped slots for values that must outlive a
     * suspension. Each is null at first.
     */
    @JvmField
    var stateHolder: Any? = null

    @JvmField
    var outcomeHolder: Any? = null

    @JvmField
    var errorHolder: Any? = null

    @JvmField
    var resultHolder: Any? = null

    @JvmField
    var stepIndex: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(346384747)
        }
    }
}
