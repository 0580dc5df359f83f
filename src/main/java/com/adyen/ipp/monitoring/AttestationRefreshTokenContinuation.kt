/*
 * Holds suspended-call state for an AttestationHandlerImpl method, keeping an
 * AttestationTokenLease, a saved value and a step label across suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import com.adyen.ipp.maa.api.AttestationTokenLease
import ipp_maa.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Accepts any Continuation as its completion, while most of the continuations here accept only a
 * ContinuationImpl.
 */
public class AttestationRefreshTokenContinuation(@JvmField val owner: AttestationHandlerImpl, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField var savedToken: AttestationTokenLease? = null
    @JvmField var savedState: Any? = null
    @JvmField var savedLabel: Int = 0

    companion object {
        init {
            Loader.l(1782050142)
        }
    }

    public external override fun invokeSuspend(result: Result<Any?>): Any?
}
