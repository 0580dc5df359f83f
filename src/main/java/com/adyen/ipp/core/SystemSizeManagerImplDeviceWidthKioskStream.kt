/*
 * Decides whether the device width calls for kiosk mode. The inch length must be at least 9
 * inches, but that check is used only when the density is valid. Otherwise it is skipped with a
 * warning, and the dp value decides with a threshold of 650.
 */
package com.adyen.ipp.core

import com.adyen.ipp.core.android.system.SystemSizeManagerImpl
import com.adyen.ipp.core.logging.api.d
import com.adyen.ipp.core.logging.api.w

class SystemSizeManagerImplDeviceWidthKioskStream(private val manager: SystemSizeManagerImpl) :
    suspend (Boolean, Float, Float) -> Boolean {

    override suspend operator fun invoke(
        densityIsValid: Boolean,
        inchesLength: Float,
        kioskModeThresholdInDp: Float
    ): Boolean {
        // A null value here means the inch check was skipped.
        val requiresKioskModeInInches: Boolean? = if (densityIsValid) {
            inchesLength >= 9.0f
        } else {
            manager.logger.w(
                tag = "SystemSizeUseCaseImpl",
                message = "deviceWidthRequiresKioskModeStream: Skipping requiresKioskModeInInches, " +
                        "densityIsValid is false"
            )
            null
        }

        // This is computed on every call but returned only when the inch result is null. For
        // example, valid density with 8.5 inches returns false even when the dp value is 700.
        // Invalid density with 700 returns true.
        val requiresKioskModeInDp: Boolean = kioskModeThresholdInDp >= 650.0f
        // Both results are logged, including the skipped null one.
        manager.logger.d(
            tag = "SystemSizeUseCaseImpl",
            message = "deviceWidthRequiresKioskModeStream: " +
                    "requiresKioskModeInInches = $requiresKioskModeInInches, " +
                    "requiresKioskModeInDp = $requiresKioskModeInDp"
        )
        // The inch based result wins when the density could be trusted
        return requiresKioskModeInInches ?: requiresKioskModeInDp
    }
}
