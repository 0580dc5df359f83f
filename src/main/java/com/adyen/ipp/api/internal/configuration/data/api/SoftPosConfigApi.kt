package com.adyen.ipp.api.internal.configuration.data.api

import com.adyen.ipp.api.internal.keymanagement.model.CombinedKeyData
import com.adyen.ipp.api.internal.payment.data.api.model.enablement.EnablementTokenRequestData
import com.adyen.ipp.api.internal.payment.data.api.model.enablement.EnablementTokenResponse
import com.adyen.ipp.networking.api.model.ApiError
import com.github.michaelbull.result.Result

/**
 * Interface for the SoftPOS configuration API interactions.
 */
internal interface SoftPosConfigApi {

    /**
     * Loads a SoftPOS combined key.
     */
    suspend fun loadCombinedKey(
        rsaPubKey: ByteArray,
        rsaKeySignature: ByteArray,
    ): Result<CombinedKeyData, ApiError>

    /**
     * Requests an enablement token.
     */
    suspend fun enable(
        enablementTokenRequestData: EnablementTokenRequestData
    ): Result<EnablementTokenResponse, ApiError>

}
