/*
 * Holds suspended-call state for TimeTamperingDetector, with a saved value, a step label and an
 * Int counter; it is a second continuation type for that owner, next to ThreatCheckContinuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

public class TimeTamperingEvaluateContinuation(
    @JvmField val owner: TimeTamperingDetector,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField var savedState: Any? = null
    @JvmField var savedLabel: Int = 0
    /**
     * This is a primitive, so it starts at 0.
     */
    @JvmField var savedCount: Int = 0

    companion object {
        init {
            Loader.l(-2136423608)
        }
    }

    public external override fun invokeSuspend(result: Result<Any?>): Any?
}
