@file:Suppress("EXPOSED_PARAMETER_TYPE")

/*
 * Keeps an integer device data count in the secured local store, written and read as its decimal
 * string under one key. Reads log why they failed and turn the string back into an Int. A parse
 * failure maps to DeviceDataCountSerializationError.
 */
package com.adyen.ipp.monitoring.data.local

import com.adyen.ipp.common.data.local.datasource.LocalDataSource
import com.adyen.ipp.common.data.local.datasource.SecuredLocalDataSource
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.result.flatMap
import com.adyen.ipp.core.result.mapError
import com.adyen.ipp.core.result.onFailure
import com.adyen.ipp.logging.api.Logger
import com.adyen.ipp.logging.api.e
import com.adyen.ipp.maa.api.detection.metrics.devicedata.DeviceDataLocalDataStore
import com.adyen.ipp.maa.api.model.MonitoringError

class DeviceDataCountLocalDataStore(
    private val securedDataStoreDataSource: SecuredLocalDataSource,
    private val logger: Logger,
) : DeviceDataLocalDataStore {

    private companion object {

        const val DEVICE_DATA_COUNT_KEY = "device_data_count_key"

        const val NO_DATA_COUNT_MESSAGE = "No data count saved"

        const val FAILED_DEVICE_DATA_COUNT_FETCH = "Failed to fetch device data count"
    }

    /**
     * The value is saved as text, so 42 becomes "42", which getCount parses back.
     */
    override suspend fun setCount(value: Int): Result<Unit, MonitoringError> =
        securedDataStoreDataSource.saveString(DEVICE_DATA_COUNT_KEY, value.toString())
            .mapError { MonitoringError.DeviceDataCountLocalStorageError() }

    override suspend fun getCount(): Result<Int, MonitoringError> =
        securedDataStoreDataSource.getString(DEVICE_DATA_COUNT_KEY).mapError<String, LocalDataSource.LocalDataError, MonitoringError> {
            if (it == LocalDataSource.DataNotFoundError) MonitoringError.DeviceDataCountStorageNoDataError()
            else MonitoringError.DeviceDataCountLocalStorageError()
        }.onFailure {
            // A missing entry gets its own log message and every other error shares a generic one.
            // In both cases the error is still returned.
            when (it) {
                is MonitoringError.DeviceDataCountStorageNoDataError -> NO_DATA_COUNT_MESSAGE
                else -> FAILED_DEVICE_DATA_COUNT_FETCH
            }.let(logger::e)
        }.flatMap {
            // A stored value that is not a valid Int, such as "4x" or one past Int.MAX_VALUE,
            // makes toInt throw and becomes DeviceDataCountSerializationError.
            runCatching { it.toInt() }
                .fold({ count -> Result.Success(count) }, { Result.Failure(MonitoringError.DeviceDataCountSerializationError()) })
        }

    override suspend fun clear() {
        securedDataStoreDataSource.clearStringData(DEVICE_DATA_COUNT_KEY)
    }
}
