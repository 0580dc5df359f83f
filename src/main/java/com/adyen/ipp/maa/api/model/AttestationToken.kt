/*
 * Serializable token pairing a device with times, checked for expiry, platform and installation.
 */
package com.adyen.ipp.maa.api.model

import kotlinx.serialization.Serializable

@Serializable
data class AttestationToken(
    val device: Device = Device(),
    val issuedAt: Long = 0,
    val expiresAt: Long = 0,
) {
    /**
     * expiresAt is in seconds, so current millis are divided by 1000.
     */
    fun isExpired(): Boolean = expiresAt < System.currentTimeMillis() / 1000

    fun isNotAndroid(): Boolean = device.platform != "android"

    fun isPayloadDefaulted(): Boolean = device == Device("", "", "")

    fun isCorrectInstallation(id: String): Boolean = device.installationId == id
}
