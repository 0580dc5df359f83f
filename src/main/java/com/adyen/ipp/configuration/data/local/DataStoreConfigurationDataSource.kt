/*
 * Implements the local configuration contract on top of a secured local data source, with a JSON
 * parser and a logger supplied alongside it.
 */
package com.adyen.ipp.configuration.data.local

import com.adyen.ipp.common.data.local.datasource.SecuredLocalDataSource
import com.adyen.ipp.configuration.ConfigurationError
import com.adyen.ipp.configuration.domain.model.ConfigurationSnapshot
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.logging.api.Logger
import kotlinx.serialization.json.Json

internal class DataStoreConfigurationDataSource constructor(
    private val jsonParser: Json,
    private val logger: Logger,
    private val securedDataStoreDataSource: SecuredLocalDataSource,
) : ConfigurationLocalDataSource {

    override suspend fun getConfigSnapShot(): Result<ConfigurationSnapshot, ConfigurationError> {
        TODO()
    }

    /**
     * The declared failure type is narrower than the interface's, so code holding this class
     * directly sees only a serialization error from saving.
     */
    override suspend fun saveData(newSnapshot: ConfigurationSnapshot): Result<Unit, ConfigurationError.ConfigurationSerializationError> {
        TODO()
    }

    override suspend fun clearData() {
        TODO()
    }

}
