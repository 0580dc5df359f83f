/*
 * Serializable resource tag record in which namespace, type, data and signature are required,
 * while an omitted tag becomes null.
 */
package com.adyen.ipp.configuration.data.remote.model

import com.adyen.ipp.api.internal.configuration.model.ConfigurationTagNamespace
import com.adyen.ipp.api.internal.configuration.model.ConfigurationTagType
import kotlinx.serialization.Serializable

@Serializable
data class ConfigurationResourceTagItemModel(
    val namespace: ConfigurationTagNamespace,
    val type: ConfigurationTagType,
    val data: String,
    val signature: String,
    val tag: String? = null
)
