package com.adyen.ipp.common

import android.os.Build
import com.adyen.ipp.api.initialization.InitializationFailure
import com.adyen.ipp.api.initialization.InitializationRequirements

/**
 * Checks the initialization requirements: hardware-backed attestation and an OS of API level 30 or newer.
 *
 * The attestation result is read from [attestationChecker]; when nothing is stored yet, it is checked
 * and the outcome is stored there.
 */
class DefaultInitializationRequirements(
    secureHardwareChecker: SecureHardwareChecker,
    @JvmField val attestationChecker: PreferenceDataStore
) : InitializationRequirements {
    override suspend fun checkRequirements(): List<InitializationFailure> {
        // A stored value wins. The hardware check runs only when nothing is stored yet, and the
        // return value of writePreference becomes the result.
        val isHardwareBacked = attestationChecker.readPreference()
            ?: attestationChecker.writePreference(SecureHardwareChecker.isKeyInsideSecureHardware())

        return buildList {
            if (!isHardwareBacked) {
                add(InitializationFailure.HardwareBackedAttestationNotAvailable)
            }

            // VERSION_CODES.R is API level 30. Both failures can be reported together.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                add(InitializationFailure.UnsupportedDeviceOS)
            }
        }
    }
}
