/*
 * Models the stages of authentication as a closed set: not yet requested, requested with a token,
 * received with data, or failed with an error.
 */
package com.adyen.ipp.networking.api.authentication.domain

import com.adyen.ipp.networking.api.authentication.data.AuthenticationData
import com.adyen.ipp.security.api.auth.model.AuthenticationError

sealed interface AuthenticationState {
    data object NotRequested : AuthenticationState
    data class Requested(val token: String) : AuthenticationState
    data class Received(val authData: AuthenticationData) : AuthenticationState
    data class Error(val error: AuthenticationError) : AuthenticationState
}
