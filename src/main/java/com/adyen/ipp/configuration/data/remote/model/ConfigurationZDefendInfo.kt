/*
 * Serializable holder for a license key, which may be absent when decoding.
 */
package com.adyen.ipp.configuration.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ConfigurationZDefendInfo(
    val licenseKey: String = ""
)
