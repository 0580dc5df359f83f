package com.adyen.ipp.core.api.android

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * Plays vibration effects, for example when a card is detected.
 */
interface VibrationSystemInterface {
    fun vibrate(effect: VibrationEffect)
}

/**
 * Plays the effect on the device's vibrator; does nothing on a device without one.
 */
class DefaultVibrationSystemInterface(private val context: Context) : VibrationSystemInterface {
    override fun vibrate(effect: VibrationEffect) {
        context.getSystemService(Vibrator::class.java)?.takeIf { it.hasVibrator() }?.vibrate(effect)
    }
}
