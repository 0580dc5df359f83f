/*
 * Implements DukptPinDataSource with its own private SecuredLocalDataSource and Logger, both
 * passed in through the constructor. It covers only the PIN state, while DataStoreDukptDataSource
 * covers the data state, so each state has its own save, read and clear calls.
 */
package com.adyen.ipp.keymanagement.data.datasources.local

import com.adyen.ipp.common.data.local.datasource.DUKPT_STATE_PIN
import com.adyen.ipp.common.data.local.datasource.LocalDataSource
import com.adyen.ipp.common.data.local.datasource.SecuredLocalDataSource
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.result.map
import com.adyen.ipp.core.result.mapError
import com.adyen.ipp.keymanagement.data.datasources.DukptPinDataSource
import com.adyen.ipp.keymanagement.domain.error.KeyLoadingError
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.e
import java.io.IOException
import java.util.Base64

class DataStoreDukptPinDataSource(
    private val securedDataStoreDataSource: SecuredLocalDataSource,
    private val logger: Logger
) : DukptPinDataSource {

    // The state is kept Base64-encoded under DUKPT_STATE_PIN's name; a failed write is KeyStorageError.
    override suspend fun saveDukptPinState(state: ByteArray): Result<Unit, KeyLoadingError> =
        securedDataStoreDataSource.saveString(DUKPT_STATE_PIN.name, Base64.getEncoder().encodeToString(state))
            .mapError<Unit, LocalDataSource.LocalDataError, KeyLoadingError> {
                logger.e("DataStoreDukptPinDataSource", "Error saving the DUKPT PIN state: $it")
                KeyLoadingError.KeyStorageError()
            }

    // Nothing saved yet is KeyStorageNoDataError; any other failed read is KeyStorageError.
    override suspend fun getDukptPinState(): Result<ByteArray, KeyLoadingError> =
        securedDataStoreDataSource.getString(DUKPT_STATE_PIN.name)
            .mapError<String, LocalDataSource.LocalDataError, KeyLoadingError> {
                logger.e("DataStoreDukptPinDataSource", "Error reading the DUKPT PIN state: $it")
                if (it == LocalDataSource.DataNotFoundError) KeyLoadingError.KeyStorageNoDataError()
                else KeyLoadingError.KeyStorageError()
            }
            .map { Base64.getDecoder().decode(it) }

    override suspend fun clearDukptPinStateData(): Result<Unit, KeyLoadingError> = try {
        securedDataStoreDataSource.clearStringData(DUKPT_STATE_PIN.name)
        Result.Success(Unit)
    } catch (exception: IOException) {
        logger.e("DataStoreDukptPinDataSource", "Error clearing the DUKPT PIN state", exception)
        Result.Failure(KeyLoadingError.KeyStorageError())
    }
}
