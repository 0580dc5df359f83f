/*
 * Token storage contract that is generic over its error type Err, so each implementation decides
 * how its failures are typed.
 */
package com.adyen.ipp.maa.api.data.local

import com.adyen.ipp.core.result.Result

/**
 * Data source that is responsible for the attestation token
 */
internal interface AttestationDataSource<Err> {

    suspend fun saveAttestationData(token: String): Result<String, Err>

    suspend fun getAttestation(): Result<String, Err>

    suspend fun clearData()
}
