/*
 * Builds the MonitoringConfiguration for the monitoring module by pairing a configuration snapshot
 * with an attestation configuration. The caller chooses whether both come from remote requests or
 * from local snapshots. In either case the two suppliers are handed to combine together with
 * setupMonitoringConfiguration as the merging step. The stored installation id serves as the
 * tracking id.
 */
package com.adyen.ipp.monitoring.api

import com.adyen.ipp.authentication.data.repository.InstallationIdRepository
import com.adyen.ipp.configuration.ConfigurationRepository
import com.adyen.ipp.configuration.domain.model.ConfigurationSnapshot
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.logging.api.Logger
import com.adyen.ipp.maa.api.domain.AttestConfigurationRepository
import com.adyen.ipp.maa.api.domain.MonitoringConfigurationProvider
import com.adyen.ipp.maa.api.model.MonitoringConfiguration
import com.adyen.ipp.maa.api.model.MonitoringError
import com.adyen.ipp.maa.api.model.configuration.attestpos.AttestationConfiguration

class DefaultMonitoringConfigurationProvider(
    private val installationIdRepository: InstallationIdRepository,
    private val configurationRepository: ConfigurationRepository,
    private val attestRepository: AttestConfigurationRepository,
    private val logger: Logger,
) : MonitoringConfigurationProvider {
    /**
     * Selectively provide remote or local configuration.
     * @return [MonitoringConfiguration] if successful.
     * @return [MonitoringError] if failed.
     */
    override suspend fun provideConfiguration(allowRemote: Boolean): Result<MonitoringConfiguration, MonitoringError> =
        if (allowRemote) {
            // The remote path uses the request supplier and getConfiguration. The local path below
            // reads stored snapshots instead, with the same merge step.
            combine(
                configurationRepository::requestRemoteConfiguration,
                attestRepository::getConfiguration,
                ::setupMonitoringConfiguration,
            )
        }
        else {
            combine(
                configurationRepository::getLocalConfigSnapshot,
                attestRepository::getLocalConfigSnapshot,
                ::setupMonitoringConfiguration,
            )
        }

    /**
     * Throws instead of returning a Result when no installation id is stored, so callers must be
     * ready for the exception.
     */
    override suspend fun provideTrackingId(): String =
        installationIdRepository.fetchInstallationId() ?: throw Exception("Installation Id is not present")

    /**
     * Merge the batched access token and attest configuration then used by the monitoring module.
     */
    private suspend fun setupMonitoringConfiguration(
        configurationSnapshot: ConfigurationSnapshot,
        attestationConfiguration: AttestationConfiguration,
    ): Result<MonitoringConfiguration, MonitoringError> {
        // Without a batched token there is no API key, so the merge fails with
        // BatchedTokenNullError before any attestation value is read.
        val unwrappedBatchedToken = configurationSnapshot.batchedToken ?: return Result.Error(
            MonitoringError.BatchedTokenNullError,
        )

        return attestationConfiguration.let {
            // The URL comes from routerEndpoint and the API key from the batched token. askCount
            // is integer division: a threshold of 60000 ms with polling every 15000 ms gives 4
            // checks, and 70000 ms also gives 4 because the remainder is dropped.
            Result.Success(
                MonitoringConfiguration(
                    url = it.routerEndpoint,
                    apiKey = unwrappedBatchedToken,
                    checkIntervalInMs = it.sdkConfiguration.polling,
                    askPeriodInMs = it.deviceDataCollectionThreshold,
                    askCount = it.deviceDataCollectionThreshold / it.sdkConfiguration.polling,
                    pineLabsLogs = configurationSnapshot.logConfig,
                ),
            )
        }
    }
}
