/*
 * A callback for showing PIN entry, flagged as a retry or as the last attempt.
 */
package com.adyen.ipp.cardreader.device.scrp

interface DisplayPINListener {
    fun payDisplayPIN(
        isRetry: Boolean,
        isLastAttempt: Boolean
    )
}
