/*
 * Implements DukptDataSource with a SecuredLocalDataSource and a Logger, both private and passed
 * in through the constructor. Its save, read and clear calls take and return the state as a plain
 * ByteArray, with failures typed as KeyLoadingError.
 */
package com.adyen.ipp.keymanagement.data.datasources.local

import com.adyen.ipp.common.data.local.datasource.DUKPT_STATE
import com.adyen.ipp.common.data.local.datasource.LocalDataSource
import com.adyen.ipp.common.data.local.datasource.SecuredLocalDataSource
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.result.map
import com.adyen.ipp.core.result.mapError
import com.adyen.ipp.keymanagement.data.datasources.DukptDataSource
import com.adyen.ipp.keymanagement.domain.error.KeyLoadingError
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.e
import java.io.IOException
import java.util.Base64

class DataStoreDukptDataSource(
    private val securedDataStoreDataSource: SecuredLocalDataSource,
    private val logger: Logger
) : DukptDataSource {

    // The state is kept Base64-encoded under DUKPT_STATE's name; a failed write is KeyStorageError.
    override suspend fun saveDukptState(state: ByteArray): Result<Unit, KeyLoadingError> =
        securedDataStoreDataSource.saveString(DUKPT_STATE.name, Base64.getEncoder().encodeToString(state))
            .mapError<Unit, LocalDataSource.LocalDataError, KeyLoadingError> {
                logger.e("DataStoreDukptDataSource", "Error saving the DUKPT state: $it")
                KeyLoadingError.KeyStorageError()
            }

    // Nothing saved yet is KeyStorageNoDataError; any other failed read is KeyStorageError.
    override suspend fun getDukptState(): Result<ByteArray, KeyLoadingError> =
        securedDataStoreDataSource.getString(DUKPT_STATE.name)
            .mapError<String, LocalDataSource.LocalDataError, KeyLoadingError> {
                logger.e("DataStoreDukptDataSource", "Error reading the DUKPT state: $it")
                if (it == LocalDataSource.DataNotFoundError) KeyLoadingError.KeyStorageNoDataError()
                else KeyLoadingError.KeyStorageError()
            }
            .map { Base64.getDecoder().decode(it) }

    override suspend fun clearDukptStateData(): Result<Unit, KeyLoadingError> = try {
        securedDataStoreDataSource.clearStringData(DUKPT_STATE.name)
        Result.Success(Unit)
    } catch (exception: IOException) {
        logger.e("DataStoreDukptDataSource", "Error clearing the DUKPT state", exception)
        Result.Failure(KeyLoadingError.KeyStorageError())
    }

}
