/*
 * Which part of the SDK a configuration resource is meant for, under the names the server writes.
 */
package com.adyen.ipp.api.internal.configuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ConfigurationTagNamespace {
    @SerialName("common") COMMON,
    @SerialName("mirivo") MIRIVO,
    @SerialName("dalrerix") DALRERIX,
    UNKNOWN,
}
