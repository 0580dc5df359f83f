/*
 * Holds the state of a suspended call made by its owner, an AttestationHandlerImpl. On each
 * resume, ContinuationImpl calls the native invokeSuspend, and once that returns a value that
 * isn't the suspension marker, it passes the value on to completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.monitoring

import ipp_maa.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class AcquireTokenContinuation(
    @JvmField val owner: AttestationHandlerImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var resultCode: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-1494408864)
        }
    }
}
