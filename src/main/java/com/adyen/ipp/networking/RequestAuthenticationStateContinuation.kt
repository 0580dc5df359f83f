/*
 * Keeps a suspended authentication-state request on AuthenticationStateRequesterImpl, holding a
 * setup token, the state and the response across suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class RequestAuthenticationStateContinuation(
    @JvmField val requester: AuthenticationStateRequesterImpl?,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField
    var setupToken: Any? = null
    @JvmField
    var state: Any? = null
    @JvmField
    var response: Any? = null
    /**
     * The label selects the resume point inside the native invokeSuspend.
     */
    @JvmField
    var label = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-1824567949)
        }
    }
}
