/*
 * Serializable record pairing a measurement type with its data as a string, serialized under the
 * name MeasurementModel.
 */
package com.adyen.ipp.maa.api.model.device

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("MeasurementModel")
data class BEMeasurementModel(
    val measurementType: MeasurementType,
    val measurementData: String,
)
