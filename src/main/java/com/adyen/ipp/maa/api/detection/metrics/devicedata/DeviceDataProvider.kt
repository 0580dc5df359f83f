/*
 * Declares a source that suspends while it turns a list of measurement configurations into a list
 * of backend measurement models.
 */
package com.adyen.ipp.maa.api.detection.metrics.devicedata

import com.adyen.ipp.maa.api.model.configuration.attestpos.MeasurementConfig
import com.adyen.ipp.maa.api.model.device.BEMeasurementModel

internal interface DeviceDataProvider {
    suspend fun getDeviceData(measurements: List<MeasurementConfig>): List<BEMeasurementModel>
}
