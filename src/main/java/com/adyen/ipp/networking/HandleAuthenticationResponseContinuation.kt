/*
 * Carries a suspended handle call on DefaultAuthenticationResponseHandler across one suspension
 * point. The response, candidate and extra values stay in untyped fields alongside result and step
 * while the native invokeSuspend resumes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state of [DefaultAuthenticationResponseHandler]'s `handle`.
 */
@DebugMetadata(
    c = "com.adyen.ipp.networking.authentication.data.DefaultAuthenticationResponseHandler",
    f = "AuthenticationResponseHandler.kt",
    l = [47],
    m = "handle-T3BZVFY",
    v = 2,
)
/**
 * handler is read-only once built; the other fields are mutable and may change between
 * resumptions.
 */
class HandleAuthenticationResponseContinuation(
    @JvmField val handler: DefaultAuthenticationResponseHandler?,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField
    var response: Any? = null

    @JvmField
    var candidate: Any? = null

    @JvmField
    var extra: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var step: Int = 0

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    private companion object {
        init {
            Loader.l(313899210)
        }
    }
}
