/*
 * Declares the attestation contract: turn a refreshed attested status into a monitoring result or
 * an error, drop the held token, and start a timer that runs a callback.
 */
package com.adyen.ipp.maa.api.detection.attestation

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.maa.api.model.MonitoringError
import com.adyen.ipp.maa.api.model.MonitoringStatus

internal interface AttestationEngine {

    suspend fun onTokenRefreshed(attested: MonitoringStatus.Attested): Result<MonitoringStatus, MonitoringError>

    suspend fun clearToken()

    fun startTimer(callback: () -> Unit)
}
