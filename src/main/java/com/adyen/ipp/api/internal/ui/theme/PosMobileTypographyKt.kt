/*
 * Scales only a text style's font size by a factor and copies every other field unchanged.
 */
package com.adyen.ipp.api.internal.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.isUnspecified

fun scaleTextStyle(base: TextStyle, factor: Float): TextStyle {
    val baseSp = base.fontSize
    // An unspecified size is returned as is; 16.sp with factor 1.5 becomes 24.sp.
    return if (baseSp.isUnspecified) base else base.copy(fontSize = baseSp * factor)
}
