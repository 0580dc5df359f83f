/*
 * Implements the authentication data contract on top of a secured local data source. It is given a
 * kotlinx Json instance alongside the storage.
 */
package com.adyen.ipp.security.impl.authentication.data

import com.adyen.ipp.common.data.local.datasource.SecuredLocalDataSource
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.security.api.auth.model.AuthenticationData
import com.adyen.ipp.security.api.auth.model.AuthenticationError
import kotlinx.serialization.json.Json

/**
 * Both dependencies come in through the constructor, so whoever builds this class chooses the
 * storage backend and the Json configuration.
 */
internal class DataStoreAuthenticationDataSource(
    private val securedDataStoreDataSource: SecuredLocalDataSource,
    private val jsonParser: Json
) : AuthenticationLocalDataSource {

    override suspend fun saveData(authData: AuthenticationData) {
        TODO()
    }

    override suspend fun getAuthData(): Result<AuthenticationData, AuthenticationError.LocalAuthenticationDataNotFound> {
        TODO()
    }

    override suspend fun clearData() {
        TODO()
    }

}
