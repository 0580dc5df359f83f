package com.adyen.ipp.api.internal.configuration

import com.adyen.ipp.api.internal.keymanagement.model.CombinedKeyData
import com.adyen.ipp.networking.api.model.ApiError
import com.github.michaelbull.result.Result

/**
 * Loads the combined key from the SoftPOS configuration API (KtorSoftPosConfigApi).
 */
internal interface KeyLoadingRemoteDataSource {
    suspend fun loadCombinedKey(keyBytes: ByteArray, ksnBytes: ByteArray): Result<CombinedKeyData, ApiError>
}
