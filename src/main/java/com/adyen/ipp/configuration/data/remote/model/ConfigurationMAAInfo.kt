/*
 * Groups optional zDefend and aDefend sections; each defaults to null, so either may be absent.
 */
package com.adyen.ipp.configuration.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ConfigurationMAAInfo(val zDefendInfo: ConfigurationZDefendInfo? = null, val aDefendInfo: ConfigurationADefendInfo? = null)
