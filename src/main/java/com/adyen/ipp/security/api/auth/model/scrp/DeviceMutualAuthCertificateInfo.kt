/*
 * Serializable record of a device's mutual-authentication certificate, exported key material and
 * seed, keyed by serial number; only the expiry date needs a custom serializer.
 */
package com.adyen.ipp.security.api.auth.model.scrp

import java.time.LocalDate

import kotlinx.serialization.Serializable

@Serializable
data class DeviceMutualAuthCertificateInfo(
    val serialNumber: String,
    val createdAt: ByteArray,
    @Serializable(with = LocalDateSerializer::class)
    val expiresAt: LocalDate,
    val certificate: ByteArray,
    val exportedSDKECCKey: ByteArray,
    val sdkECCPubKey: ByteArray,
    val exportedRngSeed: ByteArray,
    val sdk: String
)
