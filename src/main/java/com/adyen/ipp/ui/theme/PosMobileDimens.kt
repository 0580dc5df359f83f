/*
 * Holds shared dp constants: a padding scale from 8 to 40, and fixed sizes for circular
 * indicators, fab padding and card reader art.
 */
package com.adyen.ipp.ui.theme

import androidx.compose.ui.unit.dp

object PosMobileDimens {
    val paddingExtraSmall = 8.dp
    val paddingSmall = 12.dp
    val paddingMedium = 16.dp
    val paddingLarge = 24.dp
    val paddingExtraLarge = 32.dp
    val paddingHuge = 40.dp

    val circularIndicatorSize = 68.dp
    val circularIndicatorStrokeWidth = 2.dp

    val fabPadding = 88.dp

    val cardReaderAnimationPadding = 56.dp
    val cardReaderIconSize = 48.dp
}
