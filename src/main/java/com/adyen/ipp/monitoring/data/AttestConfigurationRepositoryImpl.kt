@file:Suppress("EXPOSED_PARAMETER_TYPE")

/*
 * Keeps the attestation configuration by fetching it from the backend, persisting it through the
 * local data source and caching the last saved value in memory. getConfiguration always goes to
 * the network and refreshes both the store and the cache on success. getLocalConfigSnapshot serves
 * the cache first and falls back to storage. postDeviceData sends device data and answers the
 * attestation token of the response; it does not touch the store or the cache.
 */
package com.adyen.ipp.monitoring.data

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.result.flatMap
import com.adyen.ipp.core.result.map
import com.adyen.ipp.core.result.mapError
import com.adyen.ipp.core.result.onFailure
import com.adyen.ipp.logging.api.Logger
import com.adyen.ipp.logging.api.e
import com.adyen.ipp.maa.api.data.local.AttestConfigurationDataSource
import com.adyen.ipp.maa.api.domain.AttestConfigurationRepository
import com.adyen.ipp.maa.api.model.MonitoringError
import com.adyen.ipp.maa.api.model.MonitoringStatus
import com.adyen.ipp.maa.api.model.configuration.attestpos.AttestationConfiguration
import com.adyen.ipp.maa.api.model.device.DeviceData
import com.adyen.ipp.monitoring.api.AttestPosApi
import com.adyen.ipp.networking.api.model.ApiError

class AttestConfigurationRepositoryImpl(
    private val localDataSource: AttestConfigurationDataSource,
    private val attestPosApi: AttestPosApi,
    private val logger: Logger,
) : AttestConfigurationRepository {
    /**
     * In-memory cache, set only after a successful save. clearData resets it together with the
     * stored copy.
     */
    private var attestationConfiguration: AttestationConfiguration? = null

    private companion object {
        const val FAILED_DATA_SOURCE_MESSAGE = "Failed to fetch examplevendor response from data source"

        const val FAILED_API_CALL_MESSAGE =
            "Failed to fetch examplevendor device data response from service."

        const val FAILED_PERSIST_DATA_SOURCE_MESSAGE =
            "Failed to persist examplevendor response from data source"

        const val FAILED_ERROR_FROM_SERVICE_MESSAGE =
            "Failed to fetch examplevendor configuration from service."
    }

    override suspend fun getConfiguration(): Result<AttestationConfiguration, MonitoringError> =
        requestRemoteConfig()

    override suspend fun postDeviceData(deviceDataRequest: DeviceData): Result<MonitoringStatus.Attested, MonitoringError> =
        attestPosApi
            .deviceData(deviceDataRequest)
            .onFailure {
                // Only errors other than Http are logged. Http errors map to null, so nothing is
                // logged for them, and the error still flows on to the caller.
                when (it) {
                    is ApiError.HttpError -> null
                    else -> FAILED_API_CALL_MESSAGE
                }?.let(logger::e)
            }
            .mapError { MonitoringError.DeviceDataError(it) }
            .map {
                // Attested carries the attestation token of the response.
                MonitoringStatus.Attested(it.attestationToken)
            }

    override suspend fun getLocalConfigSnapshot(): Result<AttestationConfiguration, MonitoringError> =
        configuration()

    override suspend fun clearData() {
        attestationConfiguration = null
        localDataSource.clearData()
    }

    private suspend fun saveConfiguration(configuration: AttestationConfiguration): Result<AttestationConfiguration, MonitoringError> =
        localDataSource.saveAttestConfigurationData(configuration).onFailure {
            logger.e(FAILED_PERSIST_DATA_SOURCE_MESSAGE)
        }.map {
            // The cache is set only after storage succeeded, so it never holds a value that failed
            // to persist.
            attestationConfiguration = it
            it
        }

    private suspend fun requestRemoteConfig(): Result<AttestationConfiguration, MonitoringError> =
        attestPosApi
            .configuration()
            .onFailure {
                when (it) {
                    is ApiError.HttpError -> null
                    else -> FAILED_ERROR_FROM_SERVICE_MESSAGE
                }?.let(logger::e)
            }
            .mapError { MonitoringError.MonitoringApiError(it) }
            .flatMap { saveConfiguration(it) }

    /**
     * A cache hit wins. Storage is read only while the cache is empty, for example after a
     * restart, and what it returns is not written back into the cache.
     */
    private suspend fun configuration(): Result<AttestationConfiguration, MonitoringError> =
        attestationConfiguration?.let { Result.Success(it) }
            ?: localDataSource.getAttestConfiguration().onFailure {
                logger.e(FAILED_DATA_SOURCE_MESSAGE)
            }
}
