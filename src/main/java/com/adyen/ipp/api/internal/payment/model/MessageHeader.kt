/*
 * Holds the header of a payment message as a serializable data class, mapping each property to the
 * capitalized key given in its SerialName.
 */
package com.adyen.ipp.api.internal.payment.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only deviceID has a default (null), so input without a DeviceID key still decodes; the other
 * seven properties have no default, so any of their keys missing makes decoding fail.
 */
@Serializable
data class MessageHeader(
    @SerialName("ProtocolVersion")
    val protocolVersion: String,
    @SerialName("MessageClass")
    val messageClass: MessageClass,
    @SerialName("MessageCategory")
    val messageCategory: MessageCategory,
    @SerialName("MessageType")
    val messageType: MessageType,
    @SerialName("ServiceID")
    val serviceId: String,
    @SerialName("SaleID")
    val saleId: String,
    @SerialName("POIID")
    val poiId: String,
    @SerialName("DeviceID")
    val deviceID: String? = null
)
