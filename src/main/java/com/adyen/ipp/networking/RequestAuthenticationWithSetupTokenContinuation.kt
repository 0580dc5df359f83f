/*
 * Keeps the suspended state of an authentication request made with a setup token on
 * AuthenticationStateRequesterImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class RequestAuthenticationWithSetupTokenContinuation(
    @JvmField val requester: AuthenticationStateRequesterImpl?,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField
    var setupToken: Any? = null
    /**
     * The label records the suspension point to continue from.
     */
    @JvmField
    var label = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-998342709)
        }
    }
}
