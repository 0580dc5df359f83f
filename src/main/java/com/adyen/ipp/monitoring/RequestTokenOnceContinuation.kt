@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of the token provider's single token request.
 */
internal class RequestTokenOnceContinuation(
    val owner: AttestationSessionManager,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    /**
     * First of six slots, L$0 to L$5, for values kept across suspension points.
     */
    var `L$0`: Any? = null

    var `L$1`: Any? = null

    var `L$2`: Any? = null

    var `L$3`: Any? = null

    var `L$4`: Any? = null

    var `L$5`: Any? = null

    /** Value the continuation was resumed with. */
    var result: Any? = null

    /** State-machine label. */
    var label: Int = 0

    /**
     * Body is supplied outside Kotlin; returns a value or the suspension marker.
     */
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Runs once at class initialization, before invokeSuspend is reachable.
            Loader.l(1825910199)
        }
    }
}
