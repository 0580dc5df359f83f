/*
 * Checks that the SDK holds a valid authentication, as the warm-up asks before it goes on.
 */
package com.adyen.ipp.networking.api.authentication.domain.usecase

import com.github.michaelbull.result.Result

interface CheckValidAuthenticationUseCase {
    // The implementer (networking.CheckValidAuthenticationImpl) is Java, and names the method so.
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("invoke_Zyo9ksc")
    suspend operator fun invoke(): Result<Unit, Throwable>
}
