/*
 * Carries the suspended state of TransactionCallbackUseCaseImpl. Unlike the other continuations,
 * its completion is typed as a nullable Continuation. Resuming goes through a natively implemented
 * invokeSuspend, and the companion's initializer calls Loader.l when the class loads.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class TransactionCallbackUseCaseContinuation(
    private val useCaseOwner: TransactionCallbackUseCaseImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var callbackArgument: Any? = null
    var callbackResult: Any? = null
    var resumeIndex: Int = 0

    override external fun invokeSuspend(result: Result<Any?>): Any?

    internal companion object {
        init {
            Loader.l(-1352226107)
        }
    }
}
