/*
 * Declares a suspending count of device data with three operations: read it as a Result that can
 * fail, increment it, or reset it.
 */
package com.adyen.ipp.maa.api.detection.metrics.devicedata

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.maa.api.model.MonitoringError

internal interface DeviceDataCountRepository {

    suspend fun getDeviceDataCount(): Result<Int, MonitoringError>

    suspend fun incrementDeviceDataCount()

    suspend fun resetCount(): Int
}
