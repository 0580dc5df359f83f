/*
 * Keeps a CheckConnectivityPhase plus a label and six saved slots for one suspended call on that
 * phase. ContinuationImpl's resumeWith hands each result to the native invokeSuspend and then
 * resumes completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import ipp_maa.Loader

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for invoking the connectivity check phase.
 */
class CheckConnectivityInvokeContinuation(
    @JvmField val phase: CheckConnectivityPhase,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField var label: Int = 0
    @JvmField var savedState1: Any? = null
    @JvmField var savedState2: Any? = null
    @JvmField var savedState3: Any? = null
    @JvmField var savedState4: Any? = null
    @JvmField var savedState5: Any? = null
    @JvmField var savedState6: Any? = null

    /**
     * With a null completion, resumeWith throws a NullPointerException on any resume, before this
     * is reached.
     */
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-514969515)
        }
    }
}
