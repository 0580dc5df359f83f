/*
 * Holds suspended-call state for AttestationHandlerRegistration, with two saved values and a step
 * label; native invokeSuspend resumes it and returns either the finished result or the suspension
 * marker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

public class PostHistoricalThreatContinuation(@JvmField val owner: AttestationHandlerRegistration, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    @JvmField var savedState: Any? = null
    @JvmField var savedValue: Any? = null
    @JvmField var savedLabel: Int = 0

    companion object {
        init {
            Loader.l(-1157058093)
        }
    }

    public external override fun invokeSuspend(result: Result<Any?>): Any?
}
