package com.adyen.ipp.maa.api

import com.adyen.ipp.maa.api.model.AttestationTokenWrapper
import com.adyen.ipp.maa.api.model.MonitoringError
import com.github.michaelbull.result.Result

/**
 * An attestation token handed out for one use; a rejected lease is given back to refreshToken.
 * withToken runs the block with the leased token.
 */
interface AttestationTokenLease {
    suspend fun <T> withToken(block: suspend (AttestationTokenWrapper) -> T): Result<T, MonitoringError>
}
