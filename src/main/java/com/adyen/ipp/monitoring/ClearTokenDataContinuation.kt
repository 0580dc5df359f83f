/*
 * Carries a DefaultAttestationTokenRepository through the resumptions of one suspended call on it.
 * A Mutex is kept among the saved values, and the native invokeSuspend runs on each resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import ipp_maa.Loader

import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlinx.coroutines.sync.Mutex

/**
 * Continuation for clearing attestation data atomically.
 */
class ClearTokenDataContinuation(
    @JvmField val repository: DefaultAttestationTokenRepository,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField var label: Int = 0
    /**
     * Locals do not outlive a suspension, so a Mutex that is needed after one has to be kept here.
     */
    @JvmField var mutex: Mutex? = null
    @JvmField var savedState1: Any? = null
    @JvmField var savedState2: Any? = null
    @JvmField var savedState3: Any? = null

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(1016725687)
        }
    }
}
