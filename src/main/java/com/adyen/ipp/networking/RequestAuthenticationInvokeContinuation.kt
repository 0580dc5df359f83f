/*
 * Frame for invoke on DefaultRequestAuthenticationUseCase, which can pause at up to three
 * suspension points. It holds two untyped local slots, and label tells the native invokeSuspend
 * which point to continue from.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// ContinuationImpl and DebugMetadata are internal to the Kotlin standard library.

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
        c = "com.adyen.ipp.networking.authentication.domain.usecase.DefaultRequestAuthenticationUseCase",
        f = "DefaultRequestAuthenticationUseCase.kt",
        l = [22, 25, 28],
        m = "invoke",
        v = 2,
)
/**
 * Takes a plain Continuation<Any?> as completion, so any caller continuation works here. The
 * coroutine context is inherited from it.
 */
class RequestAuthenticationInvokeContinuation(
        @JvmField val useCase: DefaultRequestAuthenticationUseCase,
        completion: Continuation<Any?>,
) : ContinuationImpl(completion) {
    // Locals saved across suspension points
    @JvmField
    var firstLocal: Any? = null

    @JvmField
    var secondLocal: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    // Implemented in native code
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(2326463)
        }
    }
}
