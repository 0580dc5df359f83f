package com.adyen.ipp.core

import com.adyen.ipp.core.android.system.SystemSizeManagerImpl
import com.adyen.ipp.core.logging.api.d
import com.adyen.ipp.core.logging.api.w

/**
 * Decides whether the device is tablet sized: by its smaller side in inches when the density
 * is valid, otherwise by its smaller side in dp.
 */
class TabletSizeStreamBlock(
    val manager: SystemSizeManagerImpl,
) : suspend (Boolean, Float, Float, Float, Float) -> Boolean {
    override suspend fun invoke(
        densityIsValid: Boolean,
        widthInches: Float,
        heightInches: Float,
        widthDp: Float,
        heightDp: Float,
    ): Boolean {
        // When the density is valid the inch check decides and dp is ignored. When it is not valid
        // this check is null.
        val isTabletInInches = if (densityIsValid) {
            // The smaller side decides. When both sides are equal, the width is checked.
            if (heightInches < widthInches) {
                heightInches >= 3.5f
            } else {
                widthInches >= 3.5f
            }
        } else {
            manager.logger.w("SystemSizeUseCaseImpl", "deviceIsTabletSizedStream: Skipping isTabletInInches, densityIsValid is false")
            null
        }
        val isTabletInDp = if (heightDp < widthDp) {
            heightDp >= 500.0f
        } else {
            widthDp >= 500.0f
        }
        manager.logger.d("SystemSizeUseCaseImpl", "deviceIsTabletSizedStream: isTabletInInches = $isTabletInInches, isTabletInDp = $isTabletInDp")
        // For example, with a valid density, 3.0 by 6.0 inches gives false even at 600 by 1200 dp.
        return isTabletInInches ?: isTabletInDp
    }
}
