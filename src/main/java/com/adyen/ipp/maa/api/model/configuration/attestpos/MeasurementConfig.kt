/*
 * Serializable pairing of one measurement type with its measurement strings, defaulting to UNKNOWN
 * and an empty list.
 */
package com.adyen.ipp.maa.api.model.configuration.attestpos

import com.adyen.ipp.maa.api.model.device.MeasurementType
import kotlinx.serialization.Serializable

@Serializable
class MeasurementConfig(
    val measurementType: MeasurementType = MeasurementType.UNKNOWN,
    val measurements: List<String> = emptyList()
)
