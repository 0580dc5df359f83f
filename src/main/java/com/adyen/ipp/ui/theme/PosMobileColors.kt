/*
 * Holds fixed app colors as ARGB values, and its two backgrounds also feed the light and dark
 * schemes in PosMobileTheme.
 */
package com.adyen.ipp.ui.theme

import androidx.compose.ui.graphics.Color

object PosMobileColors {
    val backgroundLight = Color.White
    val backgroundDark = Color.Black

    val progressPrimary: Color = Color(0xFF34C759)
    val progressSecondary: Color = Color(0xFF007AFF)
    val progressError: Color = Color(0xFFFF3B30)

    val dialogButton: Color = Color(0xFF007AFF)

    val ledColor: Color = Color(0xFF007AFF)
}
