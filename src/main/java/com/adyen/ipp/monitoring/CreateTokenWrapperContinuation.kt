/*
 * Keeps a DefaultAttestationTokenRepository and the resumable state of one suspended call on it.
 * ContinuationImpl gives each resume result to the native invokeSuspend, and the slots, including
 * the typed wrapper, hold values across suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import com.adyen.ipp.maa.api.model.AttestationTokenWrapper

import ipp_maa.Loader

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for creating new token wrapper.
 */
class CreateTokenWrapperContinuation(
    @JvmField val repository: DefaultAttestationTokenRepository,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField var label: Int = 0
    @JvmField var savedState1: Any? = null
    @JvmField var savedState2: Any? = null
    @JvmField var savedState3: Any? = null
    @JvmField var savedState4: Any? = null
    /**
     * Typed, unlike the Any? slots, so reading it needs no cast.
     */
    @JvmField var wrapper: AttestationTokenWrapper? = null

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-410432639)
        }
    }
}
