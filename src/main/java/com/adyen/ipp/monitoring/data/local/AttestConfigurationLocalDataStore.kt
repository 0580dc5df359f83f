@file:Suppress("EXPOSED_PARAMETER_TYPE")

/*
 * Persists one AttestationConfiguration in the secured local store under a single fixed key, using
 * its serializer for both writing and reading. Save and read failures are logged together with the
 * underlying error. clearData deletes that key, and each save replaces the previous configuration.
 */
package com.adyen.ipp.monitoring.data.local

import com.adyen.ipp.common.data.local.datasource.SecuredLocalDataSource
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.result.flatMap
import com.adyen.ipp.core.result.mapError
import com.adyen.ipp.core.result.onFailure
import com.adyen.ipp.logging.api.Logger
import com.adyen.ipp.logging.api.e
import com.adyen.ipp.maa.api.data.local.AttestConfigurationDataSource
import com.adyen.ipp.maa.api.model.MonitoringError
import com.adyen.ipp.maa.api.model.configuration.attestpos.AttestationConfiguration
import kotlinx.serialization.json.Json

class AttestConfigurationLocalDataStore(
    private val securedDataStore: SecuredLocalDataSource,
    private val jsonParser: Json,
    private val logger: Logger,
) : AttestConfigurationDataSource {

    private companion object {
        /**
         * Save, get and delete all use this key, so changing it orphans any configuration already
         * stored.
         */
        const val ATTEST_CONFIGURATION_KEY = "attest_configuration_key"
        const val FAILED_SAVE_CONFIGURATION = "Failed to save the attestation configuration"
        const val FAILED_PARSE_CONFIGURATION =
            "Failed to parse the berlin configuration from local storage"
    }

    /**
     * Saves Attestation Configuration Locally.
     * @param newConfigResponse: Attestation Configuration received from backend
     * @return [AttestationConfiguration] if successful.
     * @return [MonitoringError] if failed.
     */
    override suspend fun saveAttestConfigurationData(newConfigResponse: AttestationConfiguration): Result<AttestationConfiguration, MonitoringError> =
        securedDataStore
            .saveString(ATTEST_CONFIGURATION_KEY, jsonParser.encodeToString(AttestationConfiguration.serializer(), newConfigResponse))
            .mapError { MonitoringError.AttestationConfigurationLocalStorageError() }
            .onFailure {
                // On failure the error is logged. On success the input object itself
                // is returned, not anything the store yields.
                logger.e(FAILED_SAVE_CONFIGURATION, it)
            }
            .flatMap { Result.Success(newConfigResponse) }

    /**
     * Fetch the saved Attestation Configuration from local data store if any.
     * @return [AttestationConfiguration] if successful.
     * @return [MonitoringError] if failed.
     */
    override suspend fun getAttestConfiguration(): Result<AttestationConfiguration, MonitoringError> =
        securedDataStore
            .getString(ATTEST_CONFIGURATION_KEY)
            .flatMap<String, Any, AttestationConfiguration> {
                runCatching { jsonParser.decodeFromString(AttestationConfiguration.serializer(), it) }
                    .fold({ configuration -> Result.Success(configuration) }, { error -> Result.Failure(error) })
            }
            .mapError { MonitoringError.AttestationConfigurationLocalStorageError() }
            .onFailure {
                // A failed read is logged and returned. Unlike the token store, this store leaves
                // the stored entry in place.
                logger.e(FAILED_PARSE_CONFIGURATION, it)
            }

    /**
     * Clears the locally saved Attestation Configuration.
     */
    override suspend fun clearData() {
        // Deletes only the stored copy; objects already handed to callers are unaffected.
        securedDataStore.clearStringData(ATTEST_CONFIGURATION_KEY)
    }
}
