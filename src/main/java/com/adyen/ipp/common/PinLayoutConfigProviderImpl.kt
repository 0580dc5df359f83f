/*
 * Picks the PIN entry layout from device size, orientation, night mode and kiosk settings.
 * loadLayoutConfig waits for the first non-null tablet-size value, then reads the orientation, the
 * system ui mode, the kiosk state and the merchant's PIN alignment before it chooses. Phones get a
 * light or dark phone layout. Kiosk tablets get a layout chosen by theme, orientation and side,
 * and other tablets get a FULL layout chosen by theme and orientation.
 */
package com.adyen.ipp.common

import android.content.res.Configuration
import android.content.res.Resources
import com.adyen.ipp.api.internal.kiosk.KioskModeManager
import com.adyen.ipp.api.internal.ui.pin.PinLayoutConfig
import com.adyen.ipp.api.internal.ui.pin.PinLayoutConfigProvider
import com.adyen.ipp.api.ui.MerchantUiParameters.KioskModeUiParameters.PinInputAlignment
import com.adyen.ipp.core.api.android.system.SystemPropertiesManager
import com.adyen.ipp.core.api.android.system.SystemSizeManager
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

internal class PinLayoutConfigProviderImpl(
    private val kioskModeManager: KioskModeManager,
    private val systemSizeManager: SystemSizeManager,
    private val systemPropertiesManager: SystemPropertiesManager,
) : PinLayoutConfigProvider {
    public override suspend fun loadLayoutConfig(): PinLayoutConfig {
        // Suspends until the stream emits a non-null value; if it never does, the call never
        // returns.
        val isTabletDevice: Boolean = systemSizeManager.deviceIsTabletSizedStream
            .filterNotNull().first()
        val isLandscape: Boolean = systemPropertiesManager.getDeviceIsLandscape()
        // The night bits of the device's ui mode, so that both NO and UNDEFINED read as light.
        val isDarkTheme: Boolean = (Resources.getSystem().configuration.uiMode and
            Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        val isKioskEnabled: Boolean = kioskModeManager.getKioskModeState()
        // Both kiosk reads happen before any branch, so they also run for phones, where neither
        // value is used.
        val pinInputAlignmentFromMerchant: PinInputAlignment? = kioskModeManager.loadPinInputAlignment()
        // Phones ignore orientation and kiosk mode entirely.
        if (!isTabletDevice) {
            if (isDarkTheme) {
                return PinLayoutConfig.DARK_PHONE
            }
            return PinLayoutConfig.LIGHT_PHONE
        }
        if (isKioskEnabled) {
            // A missing merchant alignment counts as Right, so only an explicit Left picks a LEFT
            // layout; for example, null with a dark theme in landscape gives
            // DARK_TABLET_LANDSCAPE_RIGHT.
            val isLeft: Boolean =
                (pinInputAlignmentFromMerchant ?: PinInputAlignment.Right) === PinInputAlignment.Left
            if (isDarkTheme) {
                if (isLandscape) {
                    if (isLeft) {
                        return PinLayoutConfig.DARK_TABLET_LANDSCAPE_LEFT
                    }
                    return PinLayoutConfig.DARK_TABLET_LANDSCAPE_RIGHT
                }
                if (isLandscape) {
                    throw NoWhenBranchMatchedException()
                }
                if (isLeft) {
                    return PinLayoutConfig.DARK_TABLET_PORTRAIT_LEFT
                }
                return PinLayoutConfig.DARK_TABLET_PORTRAIT_RIGHT
            }
            if (isDarkTheme) {
                throw NoWhenBranchMatchedException()
            }
            if (isLandscape) {
                if (isLeft) {
                    return PinLayoutConfig.LIGHT_TABLET_LANDSCAPE_LEFT
                }
                return PinLayoutConfig.LIGHT_TABLET_LANDSCAPE_RIGHT
            }
            if (isLandscape) {
                throw NoWhenBranchMatchedException()
            }
            if (isLeft) {
                return PinLayoutConfig.LIGHT_TABLET_PORTRAIT_LEFT
            }
            return PinLayoutConfig.LIGHT_TABLET_PORTRAIT_RIGHT
        }
        // Non-kiosk tablets ignore the alignment; for example, a light theme in portrait falls
        // through to LIGHT_TABLET_PORTRAIT_FULL.
        if (isDarkTheme && isLandscape) {
            return PinLayoutConfig.DARK_TABLET_LANDSCAPE_FULL
        }
        if (isDarkTheme && !isLandscape) {
            return PinLayoutConfig.DARK_TABLET_PORTRAIT_FULL
        }
        if (!isDarkTheme && isLandscape) {
            return PinLayoutConfig.LIGHT_TABLET_LANDSCAPE_FULL
        }
        return PinLayoutConfig.LIGHT_TABLET_PORTRAIT_FULL
    }
}
