/*
 * Holds suspended-call state for DefaultAttestationConnectivityHandler, with just a saved value
 * and a step label; native invokeSuspend resumes it with the Result of the last suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

public class LocalConfigurationContinuation(@JvmField val owner: DefaultAttestationConnectivityHandler, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    @JvmField var savedState: Any? = null
    @JvmField var savedLabel: Int = 0

    companion object {
        init {
            Loader.l(-1230226032)
        }
    }

    public external override fun invokeSuspend(result: Result<Any?>): Any?
}
