/*
 * Carries a SharedEventFlow and four saved slots through the resumptions of a suspended call.
 * ContinuationImpl passes each resume result to the native invokeSuspend and then resumes
 * completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import ipp_maa.Loader

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for collecting the filtered processing flow.
 */
class SensitiveDataFilterCollectContinuation(
    @JvmField val coordinator: SharedEventFlow,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField var label: Int = 0
    @JvmField var savedState1: Any? = null
    @JvmField var savedState2: Any? = null
    @JvmField var savedState3: Any? = null
    @JvmField var savedState4: Any? = null

    /**
     * resumeWith catches anything thrown here and resumes completion with a failed Result.
     */
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(2104315746)
        }
    }
}
