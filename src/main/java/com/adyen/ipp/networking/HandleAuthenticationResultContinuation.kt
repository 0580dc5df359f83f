/*
 * Keeps a SecureChannelManager's handleAuthenticationResult call resumable across three suspension
 * points. The native invokeSuspend gets each awaited outcome and carries on using label plus the
 * saved state, token, response and error.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.networking

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_n.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.networking.authentication.data.DefaultAuthenticationRepository",
    f = "DefaultAuthenticationRepository.kt",
    l = [70, 71, 72],
    m = "handleAuthenticationResult-rkqR1gU",
    v = 2,
)
/**
 * The completion is the caller's continuation. It is passed to ContinuationImpl so that finishing
 * this call resumes the caller.
 */
internal class HandleAuthenticationResultContinuation(
    @JvmField val owner: SecureChannelManager,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    @JvmField var state: Any? = null
    @JvmField var result: Any? = null
    @JvmField var token: Any? = null
    @JvmField var response: Any? = null
    @JvmField var error: Any? = null
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    private companion object {
        init {
            Loader.l(-1270342887)
        }
    }
}
