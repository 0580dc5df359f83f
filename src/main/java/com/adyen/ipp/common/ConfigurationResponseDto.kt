/*
 * Serializable configuration reply; decoding fails when paymentInterfaces or version is missing.
 */
package com.adyen.ipp.common

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
internal data class ConfigurationResponseDto(
    @Required val paymentInterfaces: List<String>,
    @Required val version: Int
)
