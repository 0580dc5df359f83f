@file:Suppress("EXPOSED_PARAMETER_TYPE")

/*
 * Stores the attestation token as a serialized String in the secured local store under a fixed
 * key. Once the write succeeds, saving returns the token that was passed in, and reading returns
 * the stored string. A failed read is logged and also deletes the entry, so a bad entry is not
 * read again.
 */
package com.adyen.ipp.monitoring.data.local

import com.adyen.ipp.common.data.local.datasource.LocalDataSource
import com.adyen.ipp.common.data.local.datasource.SecuredLocalDataSource
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.result.flatMap
import com.adyen.ipp.core.result.mapError
import com.adyen.ipp.core.result.onFailure
import com.adyen.ipp.logging.api.Logger
import com.adyen.ipp.logging.api.e
import com.adyen.ipp.maa.api.data.local.AttestationDataSource
import com.adyen.ipp.maa.api.model.MonitoringError
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class AttestationLocalDataStore(
    private val securedDataStore: SecuredLocalDataSource,
    private val jsonParser: Json,
    private val logger: Logger,
) : AttestationDataSource<MonitoringError> {

    private companion object {
        /**
         * Shared by save, get and both deletes.
         */
        const val ATTESTATION_KEY = "attestation_key"
        const val FAILED_SAVE_ATTESTATION = "Failed to save the provisioning data attestation"
        const val FAILED_PARSE_PROVISIONING_ATTESTATION =
            "Failed to parse the provisioning data attestation from local storage"
    }

    /**
     * Saves Attestation data locally.
     * @param token: Token to be saved locally.
     * @return [String] if successful.
     * @return [MonitoringError] if failed.
     */
    override suspend fun saveAttestationData(token: String): Result<String, MonitoringError> =
        securedDataStore
            .saveString(ATTESTATION_KEY, jsonParser.encodeToString(String.serializer(), token))
            .mapError { MonitoringError.AttestationLocalStorageError() }
            .onFailure { logger.e(FAILED_SAVE_ATTESTATION, it) }
            .flatMap { Result.Success(token) }

    /**
     * Fetch the Attestation data if any.
     * @return [String] if successful.
     * @return [MonitoringError] if failed.
     */
    override suspend fun getAttestation(): Result<String, MonitoringError> =
        securedDataStore
            .getString(ATTESTATION_KEY)
            .mapError<String, LocalDataSource.LocalDataError, MonitoringError> {
                if (it == LocalDataSource.DataNotFoundError) MonitoringError.AttestationStorageNoDataError()
                else MonitoringError.AttestationLocalStorageError()
            }
            .flatMap {
                runCatching { jsonParser.decodeFromString(String.serializer(), it) }
                    .fold({ token -> Result.Success(token) }, { Result.Failure(MonitoringError.AttestationSerializationError()) })
            }
            .onFailure { error ->
                logger.e(FAILED_PARSE_PROVISIONING_ATTESTATION, error)
                // Runs for every kind of read failure, including one where nothing was stored, and
                // discards the entry that could not be loaded.
                securedDataStore.clearStringData(ATTESTATION_KEY)
            }

    /**
     * Clears the locally saved Attestation data.
     */
    override suspend fun clearData() {
        // Removes the token. A later getAttestation then fails, and its error branch tries to
        // delete the key again.
        securedDataStore.clearStringData(ATTESTATION_KEY)
    }
}
