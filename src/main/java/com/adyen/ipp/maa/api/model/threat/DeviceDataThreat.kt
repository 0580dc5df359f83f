package com.adyen.ipp.maa.api.model.threat

import kotlinx.serialization.Serializable

/**
 * Encapsulates generic information about a security threat associated with the device. The information is composed of:
 * - An identifier
 * - A timestamp
 * - The type of the threat
 * - A summary
 */
@Serializable
data class DeviceDataThreat internal constructor(
    val id: String,
    val timestamp: Long,
    val type: ThreatType,
    val summary: String
)
