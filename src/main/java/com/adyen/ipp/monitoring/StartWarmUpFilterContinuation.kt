@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of the filtering collector's emit during warm-up.
 */
internal class StartWarmUpFilterContinuation(
    val owner: DelegatingCollector2<*>,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /** Value the continuation was resumed with. */
    var result: Any? = null

    /**
     * Slot for a value kept across suspension; together with L$1 to L$3 it holds four values.
     */
    var `L$0`: Any? = null

    /** State-machine label. */
    var label: Int = 0

    var `L$1`: Any? = null

    var `L$2`: Any? = null

    var `L$3`: Any? = null

    /**
     * Body is supplied outside Kotlin; returns a value or the suspension marker.
     */
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Runs once at class initialization, before invokeSuspend can be called.
            Loader.l(-1892028605)
        }
    }
}
