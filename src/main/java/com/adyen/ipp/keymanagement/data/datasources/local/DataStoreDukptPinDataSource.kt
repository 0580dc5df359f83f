/*
 * Implements DukptPinDataSource with its own private SecuredLocalDataSource and Logger, both
 * passed in through the constructor. It covers only the PIN state, while DataStoreDukptDataSource
 * covers the data state, so each state has its own save, read and clear calls.
 */
package com.adyen.ipp.keymanagement.data.datasources.local

import com.adyen.ipp.common.data.local.datasource.SecuredLocalDataSource
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.keymanagement.data.datasources.DukptPinDataSource
import com.adyen.ipp.keymanagement.domain.error.KeyLoadingError
import com.adyen.ipp.core.logging.api.Logger

class DataStoreDukptPinDataSource(
    private val securedDataStoreDataSource: SecuredLocalDataSource,
    private val logger: Logger
) : DukptPinDataSource {

    override suspend fun saveDukptPinState(state: ByteArray): Result<Unit, KeyLoadingError> = TODO()

    override suspend fun getDukptPinState(): Result<ByteArray, KeyLoadingError> = TODO()

    override suspend fun clearDukptPinStateData(): Result<Unit, KeyLoadingError> = TODO()
}
