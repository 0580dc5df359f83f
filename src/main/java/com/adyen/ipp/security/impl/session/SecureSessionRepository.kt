@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

/*
 * Provides the secure session's access token and seed in three ways: from local storage, from a
 * remote request over the given HttpClient, or local-first with a remote fallback. clearData wipes
 * the stored session.
 */
package com.adyen.ipp.security.impl.session

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.security.impl.session.model.SecureSessionError
import com.adyen.ipp.security.impl.session.model.SecureSessionInfo
import io.ktor.client.HttpClient

interface SecureSessionRepository {
    suspend fun getRemoteSessionInfo(httpClient: HttpClient): Result<SecureSessionInfo, SecureSessionError>
    suspend fun getLocalSessionInfo(): Result<SecureSessionInfo, SecureSessionError>
    suspend fun getSessionInfo(httpClient: HttpClient): Result<SecureSessionInfo, SecureSessionError>
    suspend fun getSessionInfoOrThrow(httpClient: HttpClient): SecureSessionInfo
    suspend fun clearData()
}
