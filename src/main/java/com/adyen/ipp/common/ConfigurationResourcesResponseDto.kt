/*
 * Serializable response body that pairs a version number with a list of configuration resource tag
 * items.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.configuration.model.ConfigurationResourceTagItemModel
import kotlinx.serialization.Serializable

@Serializable
internal data class ConfigurationResourcesResponseDto(
    val version: Int,
    val resources: List<ConfigurationResourceTagItemModel>
)
