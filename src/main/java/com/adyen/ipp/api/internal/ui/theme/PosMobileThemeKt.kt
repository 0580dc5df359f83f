/*
 * Builds a Material 3 color scheme, dark or light, and wraps content first in a UI scale provider
 * and then in MaterialTheme. The dark scheme uses black backgrounds with white text, the light
 * scheme the reverse, and both use the same red error color. darkTheme defaults to the system
 * setting, so the scheme follows it unless a caller passes a fixed value.
 */
package com.adyen.ipp.api.internal.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.window.core.layout.WindowSizeClass

/**
 * scale is set here for the whole subtree, so every dpScaled or scaled call in content reads it;
 * with scale 1.5, dpScaled(16) becomes 24.dp.
 */
@Composable
fun PosMobileTheme(
    scale: Float = 1f,
    windowSizeClass: WindowSizeClass = currentWindowAdaptiveInfo().windowSizeClass,
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    // Any color role not passed here keeps the Material 3 default for that mode.
    val colors = if (darkTheme) {
        darkColorScheme(
            primary = Color.White,
            onPrimary = Color.Black,
            primaryContainer = PosMobileColors.Primary,
            secondary = Color(0xFF8F8F92),
            secondaryContainer = Color(0xFF141414),
            tertiary = Color(0xFF636366),
            tertiaryContainer = Color(0x33FFFFFF),
            background = PosMobileColors.Primary,
            surface = PosMobileColors.Primary,
            onSurface = Color.White,
            surfaceVariant = Color(0xFF141414),
            error = Color(0xFFFF3B30),
            errorContainer = Color(0xFFFF3B30),
            outline = Color(0xFF141414),
            outlineVariant = Color(0xFF141414)
        )
    } else {
        lightColorScheme(
            primary = Color.Black,
            onPrimary = Color.White,
            primaryContainer = PosMobileColors.Success,
            secondary = Color(0xFF636366),
            secondaryContainer = PosMobileColors.Success,
            tertiary = Color(0xFF8F8F92),
            tertiaryContainer = Color(0x1A000000),
            background = PosMobileColors.Success,
            surface = PosMobileColors.Success,
            onSurface = Color.Black,
            surfaceVariant = Color(0xFFF5F5F5),
            error = Color(0xFFFF3B30),
            errorContainer = Color(0xFFFF3B30),
            outline = Color(0xFFE7E7E8),
            outlineVariant = Color(0xFFE7E7E8)
        )
    }

    // ProvideUiScale sits outside MaterialTheme, so the scale reaches the theme and all content
    // beneath it.
    ProvideUiScale(scale) {
        MaterialTheme(colorScheme = colors) {
            content()
        }
    }
}
