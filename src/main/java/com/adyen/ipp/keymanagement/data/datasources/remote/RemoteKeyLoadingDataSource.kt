/*
 * Implements KeyLoadingDataSource with a CheckoutPosApi passed in through the constructor. Its one
 * call takes the key and its signature as byte arrays and yields either a
 * CombinedKeyLoadingResponse or a KeyLoadingError.
 */
package com.adyen.ipp.keymanagement.data.datasources.remote

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.result.mapError
import com.adyen.ipp.keymanagement.data.datasources.KeyLoadingDataSource
import com.adyen.ipp.keymanagement.data.model.CombinedKeyLoadingResponse
import com.adyen.ipp.keymanagement.data.model.KeyLoadingRequest
import com.adyen.ipp.keymanagement.domain.error.KeyLoadingError
import com.adyen.ipp.payment.data.api.CheckoutPosApi

internal class RemoteKeyLoadingDataSource(
    private val checkoutPosApi: CheckoutPosApi
) : KeyLoadingDataSource {

    override suspend fun loadCombinedKey(
        key: ByteArray,
        signature: ByteArray,
    ): Result<CombinedKeyLoadingResponse, KeyLoadingError> =
        checkoutPosApi.loadCombinedKey(KeyLoadingRequest(key, signature)).mapError { KeyLoadingError.KeyLoadingApiError(it) }

}
