/*
 * Sealed exception hierarchy that wraps either a networking ApiError or an AuthenticationError, so
 * `when` checks can cover both cases exhaustively.
 */
package com.adyen.ipp.api.internal.payment.error

import com.adyen.ipp.networking.api.model.ApiError
import com.adyen.ipp.security.api.auth.model.AuthenticationError

sealed class LogsError : Exception() {
    data class LogsApiError(val apiError: ApiError) : LogsError()

    data class LogsAuthenticationError(val authError: AuthenticationError) : LogsError()

    companion object
}
