/*
 * Contract for storing authentication data on the device. Callers save it, read it back wrapped in
 * a Result, and clear it.
 */
package com.adyen.ipp.security.impl.authentication.data

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.security.api.auth.model.AuthenticationData
import com.adyen.ipp.security.api.auth.model.AuthenticationError

internal interface AuthenticationLocalDataSource {

    suspend fun saveData(authData: AuthenticationData)

    /**
     * A missing stored value comes back as the LocalAuthenticationDataNotFound error inside the
     * Result, not as null.
     */
    suspend fun getAuthData(): Result<AuthenticationData, AuthenticationError.LocalAuthenticationDataNotFound>

    suspend fun clearData()
}
