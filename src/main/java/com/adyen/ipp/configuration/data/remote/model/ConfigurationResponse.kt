/*
 * Serializable model holding payment interface items and a version number; because seed has a
 * default, input without it still decodes.
 */
package com.adyen.ipp.configuration.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ConfigurationResponse(
    val paymentInterfaces: List<ConfigurationPaymentInterfaceItemModel>,
    val version: Int,
    val seed: String = "",
)
