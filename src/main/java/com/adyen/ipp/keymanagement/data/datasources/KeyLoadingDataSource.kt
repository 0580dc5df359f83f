/*
 * Declares one suspend call that takes a key and its signature and yields a
 * CombinedKeyLoadingResponse, or a KeyLoadingError on failure.
 */
package com.adyen.ipp.keymanagement.data.datasources

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.keymanagement.data.model.CombinedKeyLoadingResponse
import com.adyen.ipp.keymanagement.domain.error.KeyLoadingError

interface KeyLoadingDataSource {

    suspend fun loadCombinedKey(
        key: ByteArray,
        signature: ByteArray
    ): Result<CombinedKeyLoadingResponse, KeyLoadingError>
}
