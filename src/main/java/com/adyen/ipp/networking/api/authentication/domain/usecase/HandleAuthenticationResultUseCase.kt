/*
 * Takes what the host app's authentication service answered: the session token (null when it
 * gave none) or the error.
 */
package com.adyen.ipp.networking.api.authentication.domain.usecase

import com.adyen.ipp.security.api.auth.model.AuthenticationError
import com.github.michaelbull.result.Result

interface HandleAuthenticationResultUseCase {
    // The implementer (networking.AuthenticationResultHandler) is Java, and names the method so.
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("invoke_rkqR1gU")
    suspend operator fun invoke(result: Result<String?, AuthenticationError>)
}
