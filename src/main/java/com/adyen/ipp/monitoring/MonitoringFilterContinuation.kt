/*
 * Holds suspended-call state for a FlowAdapter method, keeping a saved item, a value and a
 * collector beside the step label so that the call can continue where it paused.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

public class MonitoringFilterContinuation(@JvmField val owner: FlowAdapter, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField var savedState: Any? = null
    @JvmField var savedLabel: Int = 0
    @JvmField var savedValue: Any? = null
    @JvmField var savedItem: Any? = null
    /**
     * Declared Any?, so nothing here checks that it holds a flow collector.
     */
    @JvmField var savedCollector: Any? = null

    companion object {
        init {
            Loader.l(377228586)
        }
    }

    public external override fun invokeSuspend(result: Result<Any?>): Any?
}
