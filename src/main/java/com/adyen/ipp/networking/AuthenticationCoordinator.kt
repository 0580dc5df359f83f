/*
 * Holds an authentication state handler and two authentication use cases, and exposes a single
 * entry point, a, which takes a timeout and a continuation. Its work is done in native functions.
 * The constructor passes its three arguments to a native builder. The builder's array result is
 * then handed, together with this instance, to a second native function. Nothing in the Kotlin
 * code copies the arguments into the public fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.networking

import com.adyen.ipp.networking.api.authentication.AuthenticationStateHandler
import com.adyen.ipp.networking.api.authentication.domain.usecase.AuthenticationDataUseCase
import com.adyen.ipp.networking.api.authentication.domain.usecase.RequestAuthenticationUseCase
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class AuthenticationCoordinator(
    handler: AuthenticationStateHandler?,
    aduc: AuthenticationDataUseCase?,
    rauc: RequestAuthenticationUseCase?
) {
    @JvmField
    var stateHandler: AuthenticationStateHandler? = null
    @JvmField
    var dataUseCase: AuthenticationDataUseCase? = null
    @JvmField
    var requestUseCase: RequestAuthenticationUseCase? = null

    init {
        val state = `$ipp_n$B842fef7b`(handler, aduc, rauc)
        `$ipp_n$E842fef7b`(this, state)
    }

    /**
     * The caller passes the continuation explicitly, so calling code must build and pass one
     * rather than calling it as a suspend function.
     */
    external fun a(timeout: Long, continuation: ContinuationImpl?): Any?

    companion object {
        init {
            // Runs once when the class is first initialized, so it comes before any constructor
            // call reaches the native functions.
            Loader.l(-909054533)
        }

        @JvmStatic
        private external fun `$ipp_n$B842fef7b`(
            handler: AuthenticationStateHandler?,
            aduc: AuthenticationDataUseCase?,
            rauc: RequestAuthenticationUseCase?
        ): Array<Any?>?

        @JvmStatic
        private external fun `$ipp_n$E842fef7b`(target: Any?, state: Any?)
    }
}
