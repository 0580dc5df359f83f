/*
 * Declares a callable that returns authentication data inside a Result; its duration argument
 * defaults to zero.
 */
package com.adyen.ipp.networking.api.authentication.domain.usecase

import com.adyen.ipp.networking.api.authentication.data.AuthenticationData
import kotlin.time.Duration

internal interface AuthenticationDataUseCase {
    operator fun invoke(disgracePeriod: Duration = Duration.ZERO): Result<AuthenticationData>
}
