/*
 * Models two authentication states: a pending request that carries a token, or standby.
 */
package com.adyen.ipp.payment.ui

internal sealed interface AuthenticationRequest {
    data class AuthenticationRequested(
        val token: String
    ) : AuthenticationRequest

    data object Standby : AuthenticationRequest
}
