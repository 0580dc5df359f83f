/*
 * Suspend contract for persisting, reading and clearing an AttestationConfiguration, where each
 * fallible call returns the configuration or a MonitoringError.
 */
package com.adyen.ipp.maa.api.data.local

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.maa.api.model.MonitoringError
import com.adyen.ipp.maa.api.model.configuration.attestpos.AttestationConfiguration

/**
 * Data source that is responsible for attestation configuration
 */
internal interface AttestConfigurationDataSource {

    /**
     * Returns an AttestationConfiguration on success.
     */
    suspend fun saveAttestConfigurationData(
        newConfigResponse: AttestationConfiguration
    ): Result<AttestationConfiguration, MonitoringError>

    suspend fun getAttestConfiguration(): Result<AttestationConfiguration, MonitoringError>

    /**
     * Returns no Result, so clearing gives callers no error value.
     */
    suspend fun clearData()
}
