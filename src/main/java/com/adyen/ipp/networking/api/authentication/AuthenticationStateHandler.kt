/*
 * Where the SDK's authentication stands: the handler that asks the host app's authentication
 * service for a token collects it, and so does the public API before it takes a payment.
 */
package com.adyen.ipp.networking.api.authentication

import com.adyen.ipp.networking.api.authentication.domain.AuthenticationState
import kotlinx.coroutines.flow.StateFlow

interface AuthenticationStateHandler {
    val state: StateFlow<AuthenticationState>
}
