@file:Suppress("EXPOSED_PARAMETER_TYPE")

/*
 * Thin repository over the attestation token store: it reads and writes the token through the
 * local data source. Any MonitoringError is logged with logger.e, and the
 * Result goes back to the caller.
 */
package com.adyen.ipp.monitoring.data

import com.adyen.ipp.authentication.data.repository.InstallationIdRepository
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.result.onFailure
import com.adyen.ipp.logging.api.Logger
import com.adyen.ipp.logging.api.e
import com.adyen.ipp.maa.api.data.AttestationRepository
import com.adyen.ipp.maa.api.data.local.AttestationDataSource
import com.adyen.ipp.maa.api.model.MonitoringError
import kotlinx.serialization.json.Json

class AttestationRepositoryImpl(
    private val localDataSource: AttestationDataSource<MonitoringError>,
    private val installationIdRepository: InstallationIdRepository,
    private val jsonParser: Json,
    private val logger: Logger,
) : AttestationRepository {

    /**
     * Fetch the saved attestation token.
     */
    override suspend fun getAttestationToken(): Result<String, MonitoringError> =
        localDataSource.getAttestation()
            .onFailure { logger.e(it.message, it) }

    /**
     * Save attestation data to data source.
     *
     * @param token token to save.
     */
    override suspend fun saveAttestationToken(token: String): Result<String, MonitoringError> =
        localDataSource.saveAttestationData(token)
            .onFailure { logger.e(it.message, it) }

    /**
     * Delegates removal of the stored token to the data source.
     */
    override suspend fun clearData() {
        localDataSource.clearData()
    }
}
