/*
 * Serializable snapshot of configuration: version, maintenance timing, tagged resources and
 * payment interfaces, plus optional settings.
 */
package com.adyen.ipp.api.internal.configuration.model

import kotlinx.serialization.Serializable

/**
 * Properties after paymentInterfaces have defaults, so decoding input without them works; for
 * example, a missing safMaxPendingCaptures becomes 0.
 */
@Serializable
internal data class ConfigurationSnapshot(
    val version: Int,

    val maintenanceInterval: Int,
    val scheduledMaintenance: Long,

    val resources: List<ConfigurationResourceTagItemModel>,
    val paymentInterfaces: List<String>,

    val safMaxPendingCaptures: Int = 0,
    val sdkVersion: String? = null,
    val disableCardReaderPin: Boolean = false,
    val nexoResponseDataFormat: NexoResponseDataFormat = NexoResponseDataFormat.LEGACY,
    val primaryLocaleCode: String? = null,
    val secondaryLocaleCodes: List<String>? = null,
)
