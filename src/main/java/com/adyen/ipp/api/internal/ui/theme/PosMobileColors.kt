/*
 * Holds fixed ARGB colors; the theme uses Primary (black) for dark backgrounds and Success (white)
 * for light backgrounds and surfaces.
 */
package com.adyen.ipp.api.internal.ui.theme

import androidx.compose.ui.graphics.Color

object PosMobileColors {
    val Success = Color.White
    val Primary = Color.Black
    val Surface = Color(0xFF34C759)
    val Background = Color(0xFF007AFF)
    val Error = Color(0xFFFF3B30)
    val Warning = Color(0xFFFF9500)
    val Accent = Color(0xFF00A86B)
    val White = Color.White
    val Black = Color.Black
}
