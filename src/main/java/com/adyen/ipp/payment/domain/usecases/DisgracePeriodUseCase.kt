/*
 * A suspending, callable use case built on an injected AuthenticationRepository that returns Unit,
 * so callers only await completion.
 */
package com.adyen.ipp.payment.domain.usecases

import com.adyen.ipp.security.api.auth.AuthenticationRepository

/**
 * Used to handle disgrace period
 */
internal class DisgracePeriodUseCase(
    private val authenticationRepository: AuthenticationRepository,
) {
    suspend operator fun invoke() {
        TODO()
    }
}
