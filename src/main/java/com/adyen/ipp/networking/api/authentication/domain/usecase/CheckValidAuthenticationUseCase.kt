/*
 * Checks that the SDK holds a valid authentication, as the warm-up asks before it goes on.
 */
package com.adyen.ipp.networking.api.authentication.domain.usecase

import com.github.michaelbull.result.Result

interface CheckValidAuthenticationUseCase {
    suspend operator fun invoke(): Result<Unit, Throwable>
}
