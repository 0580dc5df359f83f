/*
 * Resolves the secure session info, a session id beside the stored seed, either from the local store or
 * remotely with a signed session token. The remote path generates the token, looks up the
 * installation id, calls the session API and saves a valid reply; the first failure ends the chain
 * as a SecureSessionError. One Mutex covers both the local read and the whole remote
 * fetch-and-save, so the two do not interleave through this class. getSessionInfo tries local
 * first, then remote.
 */
package com.adyen.ipp.security.impl.session

import com.adyen.ipp.networking.api.authentication.domain.InstallationIdRepository
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.result.flatMap
import com.adyen.ipp.core.result.getOrNull
import com.adyen.ipp.core.result.mapError
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.logging.api.d
import com.adyen.ipp.security.impl.authentication.data.CertificateInfoLocalDataSource
import com.adyen.ipp.security.impl.session.data.SecureSessionApi
import com.adyen.ipp.security.impl.session.data.SecureSessionLocalDataSource
import com.adyen.ipp.security.impl.session.model.SecureSessionError
import com.adyen.ipp.security.impl.session.model.SecureSessionInfo
import com.adyen.ipp.security.impl.session.model.SecureSessionResponsePayload
import io.ktor.client.HttpClient
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class SecureSessionRepositoryImpl(
    private val certificateInfoDataSource: CertificateInfoLocalDataSource,
    private val secureSessionTokenRepository: SecureSessionTokenRepository,
    private val secureSessionLocalDataSource: SecureSessionLocalDataSource,
    private val installationIdProvider: InstallationIdRepository,
    private val secureSessionApi: SecureSessionApi,
    private val logger: Logger
) : SecureSessionRepository {
    /**
     * Not reentrant, so code holding it must not call another method here that also locks it;
     * getSessionInfo therefore calls the local and remote methods one after the other instead of
     * nesting them.
     */
    private val mutex = Mutex()

    override suspend fun getRemoteSessionInfo(
        httpClient: HttpClient
    ): Result<SecureSessionInfo, SecureSessionError> {
        logger.d("Triggering remote secure session info")
        return mutex.withLock {
            // Token, installation id and API call run in sequence inside the lock; a token error
            // keeps its own SecureSessionError, and the repository always gives an installation id.
            secureSessionTokenRepository.generateAndEncode()
                .flatMap { secureSessionTokenHeader ->
                    Result.Success(installationIdProvider.getInstallationId())
                        .flatMap { installationId ->
                            getSecureSessionWithMutualAuth(installationId, secureSessionTokenHeader, httpClient)
                        }
                }
        }
    }

    override suspend fun getLocalSessionInfo(): Result<SecureSessionInfo, SecureSessionError> {
        logger.d("Triggering local secure session info")
        return mutex.withLock {
            with(secureSessionLocalDataSource) {
                // The stored certificate must exist although its value is not used; without it the
                // result is TokenGenerationFailed. The early returns leave the inline withLock
                // lambda, which still releases the lock.
                certificateInfoDataSource.getCertificateInfo().getOrNull()
                    ?: return Result.Error(
                        SecureSessionError.TokenGenerationFailed(
                            RuntimeException(
                                "Certificate is null"
                            )
                        )
                    )

                val sessionData = getSecureSessionInfo().getOrNull()
                    ?: return Result.Error(SecureSessionError.LocalDataError("Seed or access token is null"))

                val accessToken = sessionData.sessionId
                val seed = getEncryptedSeed().getOrNull() ?: byteArrayOf()

                // Stored but empty values count as missing, the same as having no stored data.
                if (accessToken.isEmpty() || seed.isEmpty()) {
                    return Result.Error(SecureSessionError.LocalDataError("Seed or access token is null"))
                }

                return Result.Success(sessionData)
            }
        }
    }

    override suspend fun getSessionInfo(httpClient: HttpClient): Result<SecureSessionInfo, SecureSessionError> =
        run {
            // Example: with no stored session, the local read fails, the remote fetch succeeds and
            // its info is returned. If both fail, the local error is returned and the remote error
            // is dropped.
            val localSessionInfoResult = getLocalSessionInfo()

            if (localSessionInfoResult is Result.Success) {
                localSessionInfoResult
            } else {
                val remoteSessionInfoResult = getRemoteSessionInfo(httpClient)
                if (remoteSessionInfoResult is Result.Success) {
                    remoteSessionInfoResult
                } else {
                    localSessionInfoResult
                }
            }
        }

    override suspend fun getSessionInfoOrThrow(httpClient: HttpClient): SecureSessionInfo {
        val session = getSessionInfo(httpClient)

        // Any error becomes an IllegalStateException that does not carry the underlying
        // SecureSessionError.
        return when (session) {
            is Result.Success -> session.data
            is Result.Error -> throw IllegalStateException("Unable to get secure session info")
        }
    }

    override suspend fun clearData() = with(secureSessionLocalDataSource) { clearSecureSessionInfo(); clearEncryptedSeed() }

    // Checks the received session info and stores it locally
    private suspend fun validateAndSaveSecureSessionInfo(
        payload: SecureSessionResponsePayload
    ): Result<SecureSessionInfo, SecureSessionError> {
        val accessToken = payload.sessionId

        // Rejects the reply before anything is written, so a bad response leaves the stored
        // session unchanged.
        if (accessToken.isNullOrEmpty()) {
            return Result.Error(SecureSessionError.LocalDataError("Access token is null"))
        }

        val sessionInfo = SecureSessionInfo(
            sessionId = accessToken,
            expiresAt = payload.expiresAt
        )
        // Only the session info is replaced; the stored seed is kept.
        secureSessionLocalDataSource.saveSecureSessionInfo(sessionInfo)
        return Result.Success(sessionInfo)
    }

    private suspend fun getSecureSessionWithMutualAuth(
        installationId: String,
        secureSessionTokenHeader: String,
        httpClient: HttpClient
    ): Result<SecureSessionInfo, SecureSessionError> =
        with(secureSessionApi) {
            // The session is asked for with the stored certificate and the token; a missing certificate
            // and API errors are wrapped as SessionRetrievalFailed; a successful payload must still
            // pass validation before it is saved and returned.
            certificateInfoDataSource.getCertificateInfo().flatMap { certificateInfo ->
                runCatching { postSession(httpClient = httpClient, certificateInfo = certificateInfo, token = secureSessionTokenHeader) }
                    .fold({ Result.Success(it) }, { Result.Error(it) })
            }.mapError { error -> SecureSessionError.SessionRetrievalFailed(error) }
                .flatMap { payload -> validateAndSaveSecureSessionInfo(payload) }
        }
}
