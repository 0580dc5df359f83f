/*
 * Declares the internal contract for attestation tokens: an observable attestation state, saving a
 * token wrapper, loading one locally or fetching one remotely for given device data, and clearing
 * stored data.
 */
package com.adyen.ipp.maa.api.data

import com.adyen.ipp.maa.api.model.device.DeviceData
import com.adyen.ipp.maa.api.AttestationStateHandler
import com.adyen.ipp.maa.api.model.AttestationTokenWrapper
import com.adyen.ipp.maa.api.model.MonitoringError
import com.github.michaelbull.result.Result
import kotlinx.coroutines.flow.StateFlow

internal interface AttestationTokenRepository {
  fun getAttestationTokenState(): StateFlow<AttestationStateHandler.AttestationState>
  /**
   * Success yields a String.
   */
  suspend fun saveAttestationToken(wrapper: AttestationTokenWrapper): Result<String, MonitoringError>
  suspend fun getLocalToken(): Result<AttestationTokenWrapper, MonitoringError>
  suspend fun getRemoteToken(deviceData: DeviceData): Result<AttestationTokenWrapper, MonitoringError>
  suspend fun clearData()
}
