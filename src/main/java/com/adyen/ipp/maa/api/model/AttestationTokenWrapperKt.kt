@file:JvmName("AttestationTokenWrapperKt")

package com.adyen.ipp.maa.api.model

import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import java.time.Instant

/**
 * Verifies that an [AttestationTokenWrapper] is not expired
 *
 * @return true if the token is not expired, false otherwise
 */
fun AttestationTokenWrapper.isActive(): Boolean {
    // expiresAt is in epoch seconds and the clock is in milliseconds, so both become Durations
    // since the epoch before comparing. A token expiring exactly now is inactive.
    val expiration = tokenDetails.expiresAt.seconds
    val currentTime = System.currentTimeMillis().milliseconds
    return expiration > currentTime
}

// 24 hours
val defaultOfflineDuration: Duration = 24.hours

/**
 * Verifies that an [AttestationTokenWrapper] is valid when in Offline mode. The token is valid if [duration] counted
 * from its issuedAt time has not passed yet.
 *
 * @param duration configured amount of time after issuedAt during which the [AttestationTokenWrapper] is accepted in
 * offline mode, [defaultOfflineDuration] is the default value of 24 hours.
 * @return true if the token is still valid for offline use, false otherwise
 */
fun AttestationTokenWrapper?.isActiveForOffline(duration: Duration = defaultOfflineDuration): Boolean {
    // issuedAt is epoch seconds. For example, issuedAt 1000 plus 24 hours gives 87400, so the
    // token stays valid offline until second 87400.
    val offlineValidToInstant =
        this?.let { Instant.ofEpochSecond((it.tokenDetails.issuedAt.seconds + duration).inWholeSeconds) }

    // A null wrapper is never active offline.
    return offlineValidToInstant?.isAfter(Instant.now()) ?: false
}

/**
 * Verifies that an [AttestationTokenWrapper] is intended for the device with the provided [installationId].
 * This function considers `issuedAt` and `expiresAt` as present to assume that the values are not messing up this check
 *
 * @return true if the token was issued for the same Android device and has issuedAt and expiresAt set, false otherwise
 */
fun AttestationTokenWrapper.isCorrect(installationId: String): Boolean {
    // Every check must pass, and the platform must equal "ANDROID" exactly, case included.
    if (
        tokenDetails.issuedAt <= 0L ||
        tokenDetails.expiresAt <= 0L ||
        tokenDetails.device.platform != "ANDROID" ||
        installationId != tokenDetails.device.installationId
    ) {
        return false
    }

    return true
}
