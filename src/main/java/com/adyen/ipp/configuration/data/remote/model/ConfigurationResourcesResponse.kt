/*
 * Serializable model that pairs a version number with a list of resource tag items.
 */
package com.adyen.ipp.configuration.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ConfigurationResourcesResponse(
    val version: Int,
    val resources: List<ConfigurationResourceTagItemModel>,
)
