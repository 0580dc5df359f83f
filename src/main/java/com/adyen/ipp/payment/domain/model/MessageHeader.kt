/*
 * Serializable message header: the protocol version, class, category and type values, then string
 * identifiers for the service, sale, POI and device.
 */
package com.adyen.ipp.payment.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class MessageHeader(
    val protocolVersion: String,
    val messageClass: MessageClass,
    val messageCategory: MessageCategory,
    val messageType: MessageType,
    val serviceId: String,
    val saleId: String,
    val poiId: String,
    val deviceID: String
)
