package com.adyen.ipp.networking

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.authentication.domain.usecase.CheckValidSecureSessionUseCase
import com.github.michaelbull.result.Result
import io.ktor.client.HttpClient
import ipp_n.Loader

/**
 * Implements CheckValidSecureSessionUseCase. No Kotlin code assigns its session manager, HTTP
 * client and logger; the native apply step stores them.
 */
class SecureSessionValidator(sessionManager: SecureSessionManager, httpClient: HttpClient, logger: Logger) :
    CheckValidSecureSessionUseCase {

    @JvmField
    var sessionManager: SecureSessionManager? = null

    @JvmField
    var httpClient: HttpClient? = null

    @JvmField
    var logger: Logger? = null

    init {
        val args = `$ipp_n$B3c758ee4`(sessionManager, httpClient, logger)
        `$ipp_n$E3c758ee4`(this, args)
    }

    /**
     * Suspend entry point; its body is native.
     */
    external override suspend fun invoke(): Result<Unit, Throwable>

    private companion object {
        init {
            Loader.l(1484266028)
        }

        @JvmStatic
        private external fun `$ipp_n$B3c758ee4`(sessionManager: SecureSessionManager, httpClient: HttpClient, logger: Logger): Array<Any?>

        @JvmStatic
        private external fun `$ipp_n$E3c758ee4`(target: Any?, args: Any?)
    }
}
