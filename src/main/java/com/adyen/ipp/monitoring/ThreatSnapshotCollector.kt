/*
 * A suspend lambda that receives a set of ThreatModel values, returns Unit and holds a
 * ThreatMonitorImpl. Its state array supplies the non-null Value at index 1 for SuspendLambda's
 * arity and the optional completion at index 2. The public constructor and init pass everything
 * through native code. The empty line list in the metadata means no suspension point is recorded
 * for this lambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")


package com.adyen.ipp.monitoring

import com.adyen.ipp.maa.api.model.ThreatModel
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import ipp_maa.Loader
import ipp_maa.Value
import kotlin.coroutines.Continuation

@DebugMetadata(c = "com.adyen.ipp.maa.manager.DefaultThreatMonitor\$threatSnapshotFlow\$2", f = "DefaultThreatMonitor.kt", l = [], m = "invokeSuspend", v = 2)
class ThreatSnapshotCollector private constructor(
    @JvmField internal val monitor: ThreatMonitorImpl?,
    state: Array<Any?>,
) : SuspendLambda((state[1] as Value).i, state[2] as Continuation<Any?>?),
    (Set<ThreatModel>, Continuation<Unit>) -> Any? {

    /**
     * Typed Any? rather than Set<ThreatModel>, and starts null.
     */
    @JvmField internal var threats: Any? = null
    @JvmField internal var label: Int = 0

    // Native code computes the superclass arguments and the initial state.
    constructor(
        monitor: ThreatMonitorImpl?,
        continuation: Continuation<ThreatSnapshotCollector>?,
    ) : this(monitor, `$ipp_maa$B8cb51d58`(monitor, continuation))

    init {
        `$ipp_maa$E8cb51d58`(this, state)
    }

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(p1: Set<ThreatModel>, p2: Continuation<Unit>): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-426159983)
        }

        @JvmStatic
        private external fun `$ipp_maa$B8cb51d58`(p0: ThreatMonitorImpl?, p1: Continuation<*>?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E8cb51d58`(p0: Any?, p1: Any?)
    }
}
