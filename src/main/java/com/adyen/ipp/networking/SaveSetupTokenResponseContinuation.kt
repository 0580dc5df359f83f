/*
 * Carries a suspended saveSetupTokenResponse call on DefaultAuthenticationResponseHandler. Its
 * metadata lists three source lines, one per suspension point, and the response, token, handled
 * and stored values are kept in untyped fields across them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state of [DefaultAuthenticationResponseHandler]'s `saveSetupTokenResponse`.
 */
@DebugMetadata(
    c = "com.adyen.ipp.networking.authentication.data.DefaultAuthenticationResponseHandler",
    f = "AuthenticationResponseHandler.kt",
    l = [74, 80, 83],
    m = "saveSetupTokenResponse-T3BZVFY",
    v = 2,
)
class SaveSetupTokenResponseContinuation(
    @JvmField val handler: DefaultAuthenticationResponseHandler?,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField
    var response: Any? = null

    @JvmField
    var token: Any? = null

    @JvmField
    var handled: Any? = null

    @JvmField
    var stored: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var step: Int = 0

    /**
     * ContinuationImpl's resumeWith calls this each time the call resumes, until it returns a
     * value other than COROUTINE_SUSPENDED, which then goes to completion.
     */
    public override external fun invokeSuspend(result: Result<Any?>): Any?

    private companion object {
        init {
            Loader.l(2084428280)
        }
    }
}
