/*
 * Holds the state of a suspended collect on a ThreatMonitorMappedFlow: three spilled locals, the
 * resume value and the label. Resumption is external and resumes from the saved label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

// ContinuationImpl is internal to the Kotlin standard library.

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
@DebugMetadata(c = "com.adyen.ipp.maa.manager.DefaultThreatMonitor\$special\$\$inlined\$map\$1", f = "DefaultThreatMonitor.kt", l = [112], m = "collect", v = 2)
class ThreatMonitorCollectContinuation(
    @JvmField val monitor: ThreatMonitorMappedFlow?,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    @JvmField var firstLocal: Any? = null
    @JvmField var secondLocal: Any? = null
    @JvmField var thirdLocal: Any? = null

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(795866475)
        }
    }
}
