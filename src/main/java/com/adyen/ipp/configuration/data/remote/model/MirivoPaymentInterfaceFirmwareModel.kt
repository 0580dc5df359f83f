/*
 * Serializable firmware entry for a payment interface; every field is nullable and defaults to
 * null, so partial entries still decode.
 */
package com.adyen.ipp.configuration.data.remote.model

import com.adyen.ipp.api.internal.configuration.model.RemoteFirmwareType
import kotlinx.serialization.Serializable

@Serializable
data class MirivoPaymentInterfaceFirmwareModel(
    val category: RemoteFirmwareType? = null,
    val version: String? = null,
    val checksum: String? = null,
    val download: String? = null,
    val forcedFrom: Long? = null,
)
