@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [DefaultAttestationConfigurationRepository]'s offline configuration read.
 */
internal class GetOfflineConfigurationContinuation(
    val owner: DefaultAttestationConnectivityHandler,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    /** Value the continuation was resumed with. */
    var result: Any? = null

    /** State-machine label. */
    var label: Int = 0

    /**
     * Body is supplied outside Kotlin; returns the configuration result or the suspension marker.
     */
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Runs once at class initialization, before invokeSuspend can be called.
            Loader.l(1638487012)
        }
    }
}
