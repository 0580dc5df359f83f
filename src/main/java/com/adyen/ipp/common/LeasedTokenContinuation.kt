/*
 * Keeps the values of CheckoutPosRepositoryImpl.withLeasedToken in its fields while that call is
 * suspended. It resumes the call through an external invokeSuspend implemented in native code.
 * Loading the class runs Loader.l once, from the companion's initializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.Result

/**
 * Continuation of CheckoutPosRepositoryImpl.withLeasedToken.
 */
internal class LeasedTokenContinuation<T>(
    private val repositoryOwner: CheckoutPosRepositoryImpl,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var savedValue: Any? = null
    var savedArgument: Any? = null
    var savedState: Any? = null
    var pendingResult: Any? = null
    var label: Int = 0

    override external fun invokeSuspend(result: Result<Any?>): Any?

    internal companion object {
        init {
            Loader.l(-1887731433)
        }
    }
}
