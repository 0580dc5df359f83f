/*
 * Holds one suspended call's state for a CollectorWrapper. ContinuationImpl's resumeWith passes
 * each result to the native invokeSuspend. Once that returns anything but the suspension marker,
 * resumeWith resumes completion with it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import ipp_maa.Loader

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for emitting connectivity status.
 */
class AttestationConnectivityEmitContinuation(
    @JvmField val handler: CollectorWrapper,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField var label: Int = 0
    @JvmField var savedState1: Any? = null
    @JvmField var savedState2: Any? = null
    @JvmField var savedState3: Any? = null
    @JvmField var savedState4: Any? = null
    @JvmField var savedState5: Any? = null

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Runs when the class is initialized, so it comes before any instance exists and
            // before any invokeSuspend call.
            Loader.l(-832468122)
        }
    }
}
