/*
 * Carries a suspended invoke call on AuthenticationCoordinator across two suspension points. It
 * keeps a Long timeoutMillis, the request, the session, result and step in fields while the native
 * invokeSuspend resumes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state of [AuthenticationCoordinator]'s `invoke`.
 */
@DebugMetadata(
    c = "com.adyen.ipp.networking.authentication.domain.usecase.DefaultWaitForAuthenticationUseCase",
    f = "WaitForAuthenticationUseCase.kt",
    l = [43, 60],
    m = "invoke-9WjnzWQ",
    v = 2,
)
class WaitForAuthenticationContinuation(
    @JvmField val useCase: AuthenticationCoordinator?,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    /**
     * A primitive Long that starts at 0L, so unlike the Any? fields it is never null.
     */
    @JvmField
    var timeoutMillis: Long = 0L

    @JvmField
    var request: Any? = null

    @JvmField
    var session: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var step: Int = 0

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    private companion object {
        init {
            Loader.l(227956936)
        }
    }
}
