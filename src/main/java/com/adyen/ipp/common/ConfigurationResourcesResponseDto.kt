package com.adyen.ipp.common

import kotlinx.serialization.Serializable

/**
 * Serialized response listing configuration resources together with the version they belong to.
 */
@Serializable
data class ConfigurationResourcesResponseDto(
    val version: Int,
    val resources: List<ResourceDto>
)
