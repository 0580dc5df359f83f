/*
 * Holds the state of an emit step for a ScanTriggerFilterCollector between resumptions: the value,
 * the collector, the pending item, the upstream flow, the downstream collector and a label.
 * ContinuationImpl runs the native invokeSuspend on each resume and then forwards the finished
 * result to completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ScanTriggerEmitContinuation(
    @JvmField val owner: ScanTriggerFilterCollector,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField var value: Any? = null
    @JvmField var collector: Any? = null
    @JvmField var collectLabel: Int = 0
    @JvmField var pendingItem: Any? = null
    @JvmField var upstreamFlow: Any? = null
    @JvmField var downstreamCollector: Any? = null

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(1098971666)
        }
    }
}
