/*
 * Reads the state handler's StateFlow value once, without suspending or waiting for a later
 * emission, and turns that snapshot into a Result. The snapshot gives the data when it is Received
 * and valid, and otherwise one of two AuthenticationError failures that callers can tell apart by
 * type.
 */
package com.adyen.ipp.networking

import com.adyen.ipp.networking.api.authentication.AuthenticationStateHandler
import com.adyen.ipp.networking.api.authentication.data.AuthenticationData
import com.adyen.ipp.networking.api.authentication.data.isValid
import com.adyen.ipp.networking.api.authentication.domain.AuthenticationState
import com.adyen.ipp.networking.api.authentication.domain.usecase.AuthenticationDataUseCase
import com.adyen.ipp.security.api.auth.model.AuthenticationError
import kotlin.time.Duration

/**
 * Answers the authentication data that the state handler last received, while it is still valid
 * for the given disgrace period.
 */
internal class DefaultAuthenticationDataUseCase(
    private val authenticationStateHandler: AuthenticationStateHandler,
) : AuthenticationDataUseCase {
    override fun invoke(disgracePeriod: Duration): Result<AuthenticationData> {
        // Any state other than Received fails at once with NoAuthenticationData, before validity
        // is looked at.
        val received = authenticationStateHandler.state.value as? AuthenticationState.Received
            ?: return Result.failure(AuthenticationError.NoAuthenticationData())
        // Data that is present but fails isValid gets a different error, AuthenticationNotValid,
        // so callers can tell stale data from none.
        return if (received.authData.isValid(disgracePeriod)) {
            Result.success(received.authData)
        } else {
            Result.failure(AuthenticationError.AuthenticationNotValid())
        }
    }
}
