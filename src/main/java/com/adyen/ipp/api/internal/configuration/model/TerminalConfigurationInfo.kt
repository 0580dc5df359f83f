/*
 * Pairs device names, slot indices and a transaction type for one terminal configuration; none has
 * a default, so all three keys are required when decoding.
 */
package com.adyen.ipp.api.internal.configuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class TerminalConfigurationInfo(
    val supportedDevices: Set<String>,
    @SerialName("configurationIndices")
    val slotIndices: Set<Int>,
    val transactionType: ConfigurationTagType
)
