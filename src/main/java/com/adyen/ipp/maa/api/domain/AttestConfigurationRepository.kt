/*
 * Declares the attestation configuration store. Posting device data yields an attested status. The
 * configuration comes either from getConfiguration or from a local snapshot, and clearData wipes
 * the stored data. Every fetch returns a Result that carries a MonitoringError on failure.
 */
package com.adyen.ipp.maa.api.domain

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.maa.api.model.MonitoringError
import com.adyen.ipp.maa.api.model.MonitoringStatus
import com.adyen.ipp.maa.api.model.configuration.attestpos.AttestationConfiguration
import com.adyen.ipp.maa.api.model.device.DeviceData

internal interface AttestConfigurationRepository {

    suspend fun postDeviceData(deviceDataRequest: DeviceData): Result<MonitoringStatus.Attested, MonitoringError>

    suspend fun getConfiguration(): Result<AttestationConfiguration, MonitoringError>

    suspend fun getLocalConfigSnapshot(): Result<AttestationConfiguration, MonitoringError>

    suspend fun clearData()
}
