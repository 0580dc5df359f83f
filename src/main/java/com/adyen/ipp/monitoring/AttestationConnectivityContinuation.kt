/*
 * Keeps the state of a suspended DefaultAttestationConnectivityHandler call between resumptions:
 * two untyped saved values, a ModelHolder, a result slot and a step label, with native
 * invokeSuspend driving the call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

public class AttestationConnectivityContinuation(@JvmField val owner: DefaultAttestationConnectivityHandler, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    @JvmField var savedState: Any? = null
    @JvmField var savedValue: Any? = null
    /**
     * Unlike the other slots, this one is typed ModelHolder; it stays null until something assigns
     * it.
     */
    @JvmField var savedConfig: ModelHolder? = null
    @JvmField var savedResult: Any? = null
    @JvmField var savedLabel: Int = 0

    companion object {
        init {
            Loader.l(691464417)
        }
    }

    public external override fun invokeSuspend(result: Result<Any?>): Any?
}
