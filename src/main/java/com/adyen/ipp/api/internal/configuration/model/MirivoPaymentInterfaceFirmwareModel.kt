/*
 * Describes one decodable firmware entry; each field has a default, so missing JSON keys yield
 * UNKNOWN or null.
 */
package com.adyen.ipp.api.internal.configuration.model

import kotlinx.serialization.Serializable

@Serializable
internal data class MirivoPaymentInterfaceFirmwareModel(
    val category: RemoteFirmwareType = RemoteFirmwareType.UNKNOWN,
    val version: String? = null,
    val checksum: String? = null,
    val download: String? = null,
    val forcedFrom: Long? = null,
)
