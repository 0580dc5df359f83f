/*
 * Serializable status model holding a communication flag and a global status string, both
 * required, under capitalized JSON keys.
 */
package com.adyen.ipp.api.internal.payment.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class POIStatus(
    @SerialName("CommunicationOKFlag")
    val communicationOKFlag: Boolean,
    @SerialName("GlobalStatus")
    val globalStatus: String
)
