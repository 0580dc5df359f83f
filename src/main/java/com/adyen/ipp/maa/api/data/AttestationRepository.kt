/*
 * Suspend contract for saving, reading and clearing an attestation token, with failures returned
 * as MonitoringError results.
 */
package com.adyen.ipp.maa.api.data

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.maa.api.model.MonitoringError

/**
 * Attestation  repository that is responsible for getting or saving data to the relevant storage.
 */
internal interface AttestationRepository {

    /**
     * On success the Result carries a String.
     */
    suspend fun saveAttestationToken(token: String): Result<String, MonitoringError>

    suspend fun getAttestationToken(): Result<String, MonitoringError>

    suspend fun clearData()
}
