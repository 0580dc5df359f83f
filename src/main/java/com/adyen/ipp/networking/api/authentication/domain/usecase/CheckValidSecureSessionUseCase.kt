/*
 * Checks that the SDK holds a valid secure session, as the warm-up asks before it goes on.
 */
package com.adyen.ipp.networking.api.authentication.domain.usecase

import com.github.michaelbull.result.Result

interface CheckValidSecureSessionUseCase {
    suspend operator fun invoke(): Result<Unit, Throwable>
}
