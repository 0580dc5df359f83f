/*
 * Declares local storage for an integer count. Reads and writes both return a Result that carries
 * a MonitoringError on failure, and clear drops the stored value.
 */
package com.adyen.ipp.maa.api.detection.metrics.devicedata

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.maa.api.model.MonitoringError

internal interface DeviceDataLocalDataStore {

    suspend fun getCount(): Result<Int, MonitoringError>

    suspend fun setCount(value: Int): Result<Unit, MonitoringError>

    suspend fun clear()
}
