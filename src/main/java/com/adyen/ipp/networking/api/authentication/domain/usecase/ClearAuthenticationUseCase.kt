/*
 * Forgets the SDK's authentication, as clearing the session asks.
 */
package com.adyen.ipp.networking.api.authentication.domain.usecase

interface ClearAuthenticationUseCase {
    suspend operator fun invoke()
}
