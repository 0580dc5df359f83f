package com.adyen.ipp.api.internal.configuration.model

import kotlinx.serialization.Serializable

/**
 * Only data and tag are required when decoding; omitted fields take the defaults below.
 */
@Serializable
internal data class ConfigurationResourceTagItemModel(
    val namespace: ConfigurationTagNamespace = ConfigurationTagNamespace.UNKNOWN,
    val type: ConfigurationTagType = ConfigurationTagType.UNKNOWN,
    val data: String,
    val signature: String? = null,
    val tag: String,
    val crc: String = "",
    val terminalConfigurationInfo: TerminalConfigurationInfo? = null,
    val tags: List<ConfigurationTagValueModel> = emptyList(),
)

/** One value of a resource's tag list (t2p's CandidateAID decodes each value as JSON). */
@Serializable
internal data class ConfigurationTagValueModel(val value: String? = null)
