/*
 * Holds the state of a suspended emit on a ThreatMonitorMapCollector across one suspension point:
 * four spilled locals, the resume value and the label. Resumption is external.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

// ContinuationImpl is internal to the Kotlin standard library.

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
@DebugMetadata(c = "com.adyen.ipp.maa.manager.DefaultThreatMonitor\$special\$\$inlined\$map\$1\$2", f = "DefaultThreatMonitor.kt", l = [217], m = "emit", v = 2)
class ThreatMonitorEmitContinuation(
    @JvmField val collector: ThreatMonitorMapCollector?,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField var result: Any? = null
    @JvmField var firstLocal: Any? = null
    @JvmField var label: Int = 0
    @JvmField var secondLocal: Any? = null
    @JvmField var thirdLocal: Any? = null
    @JvmField var fourthLocal: Any? = null

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(343283366)
        }
    }
}
