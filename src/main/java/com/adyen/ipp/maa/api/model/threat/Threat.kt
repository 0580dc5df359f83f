package com.adyen.ipp.maa.api.model.threat

import kotlinx.serialization.Serializable

/**
 * A detected threat.
 *
 * @property id Identifier of this threat
 * @property timestamp Time at which the threat was recorded
 * @property type Type of the threat
 * @property summary Summary of the threat
 */
@Serializable
data class Threat(
    val id: String,
    val timestamp: Long,
    val type: ThreatType,
    val summary: String,
)
