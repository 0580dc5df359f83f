/*
 * Holds the state of a collect on a MappingFlow between resumptions: the upstream flow, the
 * downstream collector, the pending item, the collector value and the label. ContinuationImpl runs
 * the native invokeSuspend on each resume and forwards the final result to completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ScanFilterCollectContinuation(
    @JvmField val owner: MappingFlow,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField var pendingItem: Any? = null
    @JvmField var collectLabel: Int = 0
    @JvmField var collectorValue: Any? = null
    @JvmField var upstreamFlow: Any? = null
    @JvmField var downstreamCollector: Any? = null

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-914906091)
        }
    }
}
