/*
 * Serializable device report carrying the platform, a sequence number, two timestamps kept as
 * strings, measurement models and threats, with a companion factory for building one.
 */
package com.adyen.ipp.maa.api.model.device

import com.adyen.ipp.maa.api.model.threat.Threat
import kotlinx.serialization.Serializable

@Serializable
data class DeviceData(
    val platform: Platform,
    val sequenceNumber: Int,
    val reportedAt: String,
    val monotonicTimestamp: String,
    val measurementModels: List<BEMeasurementModel>,
    val threats: List<Threat>,
) {
    companion object {
        /**
         * The factory asks only for the sequence number and lets both lists default to empty.
         */
        fun create(
            sequenceNumber: Int,
            measurementModels: List<BEMeasurementModel> = emptyList(),
            threats: List<Threat> = emptyList()
        ): DeviceData {
            TODO()
        }
    }
}
