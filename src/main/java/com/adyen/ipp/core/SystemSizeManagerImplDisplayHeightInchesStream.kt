/*
 * Computes the display height in inches by dividing heightPixels by an effective dpi. It returns
 * -1.0 when no DisplayMetrics are given. The dpi axis is chosen from the orientation and passed,
 * together with densityDpi, through computeEffectiveDpi before the division.
 */
package com.adyen.ipp.core

import android.util.DisplayMetrics
import com.adyen.ipp.core.android.system.SystemSizeManagerImpl
import com.adyen.ipp.core.android.system.computeEffectiveDpi
import com.adyen.ipp.core.logging.api.d
import com.adyen.ipp.core.logging.api.w

class SystemSizeManagerImplDisplayHeightInchesStream(private val manager: SystemSizeManagerImpl) :
    suspend (DisplayMetrics?, Boolean) -> Float {

    override suspend operator fun invoke(displayMetrics: DisplayMetrics?, isPortrait: Boolean): Float =
        if (displayMetrics == null) {
            // The -1.0 returned below is the INVALID_LENGTH named in this warning.
            manager.logger.w(
                tag = "SystemSizeUseCaseImpl",
                message = "displayHeightInInchesStream: null DisplayMetrics, returning INVALID_LENGTH"
            )
            -1.0f
        } else {
            val effectiveDpi: Float = displayMetrics.run {
                // In portrait the height uses xdpi; in landscape it uses ydpi. The width stream
                // picks the opposite axis for the same orientation.
                val dpi: Float = if (isPortrait) xdpi else ydpi
                computeEffectiveDpi(dpi, densityDpi.toFloat(), manager.logger)
            }
            // Integer pixels divided by a Float give a Float. For example, 2000 px over an
            // effective 400 dpi gives 5.0 inches.
            val heightInches: Float = displayMetrics.heightPixels / effectiveDpi
            manager.logger.d(
                tag = "SystemSizeUseCaseImpl",
                message = "displayHeightInInchesStream: " +
                        "${displayMetrics.heightPixels} px / $effectiveDpi dpi = $heightInches inches"
            )
            heightInches
        }
}
