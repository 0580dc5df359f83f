/*
 * Same contract as DukptDataSource, but for a separate PIN state: raw bytes are saved, read back
 * and cleared, with failures typed as KeyLoadingError.
 */
package com.adyen.ipp.keymanagement.data.datasources

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.keymanagement.domain.error.KeyLoadingError

interface DukptPinDataSource {

    suspend fun saveDukptPinState(state: ByteArray): Result<Unit, KeyLoadingError>

    suspend fun getDukptPinState(): Result<ByteArray, KeyLoadingError>

    suspend fun clearDukptPinStateData(): Result<Unit, KeyLoadingError>

}
