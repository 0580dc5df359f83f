/*
 * Keeps the suspended state of TapToPayEngine.processOlaOutcome across six recorded suspension
 * points, the most of any continuation here. ContinuationImpl drives it through the external
 * invokeSuspend and resumes completion with the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.t2p

import kotlin.coroutines.jvm.internal.DebugMetadata

import com.adyen.ipp.t2p.engine.TapToPayEngine
import ipp_pttp.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(c = "com.adyen.ipp.t2p.engine.TapToPayEngine", f = "TapToPayEngine.kt", l = [434, 437, 444, 448, 458, 464], m = "processOlaOutcome", v = 2)
class ProcessOlaOutcomeContinuation(
    @JvmField val engine: TapToPayEngine,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField
    var stateHolder: Any? = null

    @JvmField
    var outcomeHolder: Any? = null

    @JvmField
    var errorHolder: Any? = null

    @JvmField
    var resultHolder: Any? = null

    @JvmField
    var retryHolder: Any? = null

    @JvmField
    var stepIndex: Int = 0

    /**
     * Besides the Any? holders, this class keeps primitive state (branchIndex, timestamp and
     * count) unboxed across suspensions. Each starts at zero.
     */
    @JvmField
    var branchIndex: Int = 0

    @JvmField
    var timestamp: Long = 0L

    @JvmField
    var payload: Any? = null

    @JvmField
    var count: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Runs once when the class is initialized.
            Loader.l(-162675472)
        }
    }
}
