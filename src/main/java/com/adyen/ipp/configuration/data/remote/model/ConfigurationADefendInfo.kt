/*
 * Serializable holder for one licence key, which has no default and must appear in the JSON.
 */
package com.adyen.ipp.configuration.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ConfigurationADefendInfo(val licenseKey: String)
