/*
 * Carries a suspended invoke call on CheckValidAuthenticationImpl. Besides the use case reference
 * it keeps only result and step, and ContinuationImpl resumes it through the native invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_n.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state of [CheckValidAuthenticationImpl]'s `invoke`.
 */
@DebugMetadata(
    c = "com.adyen.ipp.networking.authentication.domain.usecase.CheckValidAuthenticationUseCaseImpl",
    f = "CheckValidAuthenticationUseCaseImpl.kt",
    l = [19],
    m = "invoke-Zyo9ksc",
    v = 2,
)
/**
 * A null completion is accepted here, but reading this continuation's context or resuming it then
 * throws a NullPointerException.
 */
class CheckValidAuthenticationContinuation(
    @JvmField val useCase: CheckValidAuthenticationImpl?,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var step: Int = 0

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    private companion object {
        init {
            Loader.l(-1522308868)
        }
    }
}
