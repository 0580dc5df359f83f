/*
 * Serializable snapshot that holds only a list of measurement models.
 */
package com.adyen.ipp.maa.api.model.device

import kotlinx.serialization.Serializable

@Serializable
data class DeviceState(
    val measurementModels: List<BEMeasurementModel>,
)
