/*
 * Carries a suspended getSessionInfo call on SecureSessionManager across one suspension point,
 * keeping the session info, result and step in fields for the native invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state of [SecureSessionManager]'s `getSessionInfo`.
 */
@DebugMetadata(
    c = "com.adyen.ipp.networking.session.SecureSessionRepositoryImpl",
    f = "SecureSessionRepositoryImpl.kt",
    l = [46],
    m = "getSessionInfo-T3BZVFY",
    v = 2,
)
/**
 * Unlike CheckValidAuthenticationContinuation, this constructor requires a ContinuationImpl as
 * completion rather than any Continuation.
 */
class GetSessionInfoContinuation(
    @JvmField val repository: SecureSessionManager?,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField
    var sessionInfo: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var step: Int = 0

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    private companion object {
        init {
            Loader.l(-1994601955)
        }
    }
}
