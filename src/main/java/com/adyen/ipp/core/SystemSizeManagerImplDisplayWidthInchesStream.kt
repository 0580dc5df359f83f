/*
 * Computes the display width in inches by dividing widthPixels by an effective dpi. It returns
 * -1.0 when no DisplayMetrics are given. The dpi axis is chosen from the orientation, adjusted
 * through computeEffectiveDpi with densityDpi, and the whole calculation is logged at debug level.
 */
package com.adyen.ipp.core

import android.util.DisplayMetrics
import com.adyen.ipp.core.android.system.SystemSizeManagerImpl
import com.adyen.ipp.core.android.system.computeEffectiveDpi
import com.adyen.ipp.core.logging.api.d
import com.adyen.ipp.core.logging.api.w

class SystemSizeManagerImplDisplayWidthInchesStream(private val manager: SystemSizeManagerImpl) :
    suspend (DisplayMetrics?, Boolean) -> Float {

    override suspend operator fun invoke(displayMetrics: DisplayMetrics?, isPortrait: Boolean): Float =
        if (displayMetrics == null) {
            // The -1.0 returned below is the INVALID_LENGTH named in this warning.
            manager.logger.w(
                tag = "SystemSizeUseCaseImpl",
                message = "displayWidthInInchesStream: null DisplayMetrics, returning INVALID_LENGTH"
            )
            -1.0f
        } else {
            val effectiveDpi: Float = displayMetrics.run {
                // In portrait the width uses ydpi; in landscape it uses xdpi. This mirrors the
                // height stream's choice.
                val dpi: Float = if (isPortrait) this.ydpi else xdpi
                computeEffectiveDpi(dpi, densityDpi.toFloat(), manager.logger)
            }
            // For example, 1080 px over an effective 432 dpi gives 2.5 inches.
            val widthInches: Float = displayMetrics.widthPixels / effectiveDpi
            manager.logger.d(
                tag = "SystemSizeUseCaseImpl",
                message = "displayWidthInInchesStream: " +
                        "${displayMetrics.widthPixels} px / $effectiveDpi dpi = $widthInches inches"
            )
            widthInches
        }
}
