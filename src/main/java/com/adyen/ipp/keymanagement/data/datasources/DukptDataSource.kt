/*
 * Declares suspend calls to save, read and clear a DUKPT state held as raw bytes, with failures
 * typed as KeyLoadingError.
 */
package com.adyen.ipp.keymanagement.data.datasources

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.keymanagement.domain.error.KeyLoadingError

interface DukptDataSource {

    suspend fun saveDukptState(state: ByteArray): Result<Unit, KeyLoadingError>

    suspend fun getDukptState(): Result<ByteArray, KeyLoadingError>

    suspend fun clearDukptStateData(): Result<Unit, KeyLoadingError>

}
