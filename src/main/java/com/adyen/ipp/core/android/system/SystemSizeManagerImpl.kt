package com.adyen.ipp.core.android.system

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.d

internal fun computeEffectiveDpi(lengthDpi: Float, densityDpi: Float, logger: Logger): Float {
    // If one value is more than 1.5 times the other, the smaller one is used.
    val lengthDpiIsAbnormallyHigh = lengthDpi > densityDpi * 1.5f
    val densityDpiIsAbnormallyHigh = densityDpi > lengthDpi * 1.5f

    // For example, with lengthDpi 480 and densityDpi 240, 480 exceeds 360, so 240 is used. With
    // 300 and 240, neither exceeds 1.5 times the other, so 300 is kept.
    val effectiveDpi = if (lengthDpiIsAbnormallyHigh || densityDpiIsAbnormallyHigh) {
        minOf(lengthDpi, densityDpi)
    } else {
        lengthDpi
    }
    logger.d(
        TAG,
        "getEffectiveDpi(lengthDpi = $lengthDpi, densityDpi = $densityDpi): " +
            "lengthDpiIsAbnormallyHigh = $lengthDpiIsAbnormallyHigh, " +
            "densityDpiIsAbnormallyHigh = $densityDpiIsAbnormallyHigh, " +
            "effectiveDpi = $effectiveDpi",
    )
    return effectiveDpi
}

private const val TAG = "SystemSizeUseCaseImpl"
