/*
 * Implements DukptDataSource with a SecuredLocalDataSource and a Logger, both private and passed
 * in through the constructor. Its save, read and clear calls take and return the state as a plain
 * ByteArray, with failures typed as KeyLoadingError.
 */
package com.adyen.ipp.keymanagement.data.datasources.local

import com.adyen.ipp.common.data.local.datasource.SecuredLocalDataSource
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.keymanagement.data.datasources.DukptDataSource
import com.adyen.ipp.keymanagement.domain.error.KeyLoadingError
import com.adyen.ipp.core.logging.api.Logger

class DataStoreDukptDataSource(
    private val securedDataStoreDataSource: SecuredLocalDataSource,
    private val logger: Logger
) : DukptDataSource {

    override suspend fun saveDukptState(state: ByteArray): Result<Unit, KeyLoadingError> = TODO()

    override suspend fun getDukptState(): Result<ByteArray, KeyLoadingError> = TODO()

    override suspend fun clearDukptStateData(): Result<Unit, KeyLoadingError> = TODO()

}
