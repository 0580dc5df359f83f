/*
 * Keeps a DefaultAttestationTokenRepository and the state of one suspended call on it across
 * resumptions, including a typed MonitoringError slot. ContinuationImpl passes each resume result
 * to the native invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import com.adyen.ipp.maa.api.model.MonitoringError

import ipp_maa.Loader

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for discarding superseded token.
 */
class DiscardSupersededTokenContinuation(
    @JvmField val repository: DefaultAttestationTokenRepository,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField var label: Int = 0
    @JvmField var savedState1: Any? = null
    /**
     * Nullable, so when there is no error it stays null.
     */
    @JvmField var supersededError: MonitoringError? = null
    @JvmField var savedState2: Any? = null

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-49865768)
        }
    }
}
