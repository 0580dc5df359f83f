package com.solvelin.business.ttp

import android.content.Context
import android.nfc.NfcAdapter
import android.os.Build

/**
 * Helper for checking Tap to Pay compatibility at runtime.
 *
 * Checks:
 * - Android SDK version >= 30
 * - NFC hardware presence
 * - NFC enabled in settings
 */
object CompatibilityHelper {
    /** Minimum required Android SDK (API 30) */
    private const val MIN_TTP_SDK = 30

    /**
     * Checks comprehensive Tap to Pay availability.
     *
     * Returns early on first failure to minimize checks.
     *
     * @return Availability result with reason if unavailable
     */
    fun isTapToPayAvailable(context: Context): CompatibilityResult {
        // The SDK level is checked first, so NFC is never queried on older releases; e.g. SDK 29
        // gives "Android SDK version 29 is below minimum required (30)".
        if (Build.VERSION.SDK_INT < MIN_TTP_SDK) {
            val reason = "Android SDK version ${Build.VERSION.SDK_INT} is below minimum required ($MIN_TTP_SDK)"
            TapToPayLogger.logCompatibilityCheckFailed(reason)
            return CompatibilityResult(isSupported = false, unavailableReason = reason)
        }

        try {
            val nfcAdapter = NfcAdapter.getDefaultAdapter(context)

            // getDefaultAdapter returns null when the device has no NFC hardware.
            if (nfcAdapter == null) {
                val reason = "NFC hardware not available - device does not support NFC"
                TapToPayLogger.logCompatibilityCheckFailed(reason)
                return CompatibilityResult(
                    isSupported = false,
                    unavailableReason = reason
                )
            }

            // Hardware that is present but switched off gets its own reason, so the user can be
            // told to enable it.
            if (!nfcAdapter.isEnabled) {
                val reason = "NFC is disabled - user must enable NFC in device settings"
                TapToPayLogger.logCompatibilityCheckFailed(reason)
                return CompatibilityResult(
                    isSupported = false,
                    unavailableReason = reason
                )
            }

        } catch (e: Exception) {
            // An exception here is logged as an error, not as a compatibility failure, and becomes
            // an unsupported result.
            TapToPayLogger.logError(e, "isTapToPayAvailable")
            return CompatibilityResult(isSupported = false, unavailableReason = "NFC check failed: ${e.message}")
        }

        return CompatibilityResult(isSupported = true)
    }
}
