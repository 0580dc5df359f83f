/*
 * A serializable value holding an SDK version's expiry date, platform and version, all required
 * strings.
 */
package com.adyen.ipp.common

import kotlinx.serialization.Serializable

@Serializable
data class SdkVersionDetailsDto(
    val expiryDate: String,
    val platform: String,
    val version: String,
) {
    companion object
}
