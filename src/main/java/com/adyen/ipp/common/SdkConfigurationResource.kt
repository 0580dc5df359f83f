/*
 * Holds SDK configuration read through kotlinx.serialization.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.configuration.model.NexoResponseDataFormat
import kotlinx.serialization.Serializable

/**
 * maintenanceInterval has no default, so decoding fails when it is missing; every other field
 * falls back to its default.
 */
@Serializable
internal data class SdkConfigurationResource(
    val disableCardReaderPin: Boolean = false,
    val maintenanceInterval: Int,
    val safMaxPendingCaptures: Int = 0,
    val nexoResponseDataFormat: NexoResponseDataFormat = NexoResponseDataFormat.LEGACY,
    val primaryLocale: String? = null,
    val secondaryLocales: List<String>? = null,
)
