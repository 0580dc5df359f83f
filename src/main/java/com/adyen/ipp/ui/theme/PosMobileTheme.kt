/*
 * Wraps content in a MaterialTheme whose color scheme depends on darkTheme, which defaults to the
 * system setting. The two schemes mirror each other. Primary and onPrimary swap between white and
 * black, the backgrounds come from PosMobileColors, and the two grays for secondary and tertiary
 * trade places. Color roles not set here keep their Material 3 defaults.
 */
package com.adyen.ipp.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun PosMobileTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    val colorScheme = when {
        // Both tertiaryContainer values are translucent ARGB colors: alpha 0x33 of white, about 20
        // percent, here, and alpha 0x1A of black, about 10 percent, in the light scheme.
        darkTheme -> darkColorScheme(
            primary = Color.White,
            onPrimary = Color.Black,
            primaryContainer = PosMobileColors.backgroundDark,
            secondary = Color(0xFF8F8F92),
            secondaryContainer = Color(0xFF141414),
            tertiary = Color(0xFF636366),
            tertiaryContainer = Color(0x33FFFFFF),

            background = PosMobileColors.backgroundDark,
            surface = PosMobileColors.backgroundDark,
            onSurface = Color.White,
            surfaceVariant = Color(0xFF141414),
            error = Color(0xFFFF3B30),
            errorContainer = Color(0xFFFF3B30),

            outline = Color(0xFF141414),
            outlineVariant = Color(0xFF141414),
        )

        else -> lightColorScheme(
            primary = Color.Black,
            onPrimary = Color.White,
            primaryContainer = PosMobileColors.backgroundLight,

            secondary = Color(0xFF636366),
            secondaryContainer = PosMobileColors.backgroundLight,
            tertiary = Color(0xFF8F8F92),

            tertiaryContainer = Color(0x1A000000),

            background = PosMobileColors.backgroundLight,
            surface = PosMobileColors.backgroundLight,
            onSurface = Color.Black,

            surfaceVariant = Color(0xFFF5F5F5),
            error = Color(0xFFFF3B30),
            errorContainer = Color(0xFFFF3B30),

            outline = Color(0xFFE7E7E8),
            outlineVariant = Color(0xFFE7E7E8),
        )
    }

    // Only the color scheme is overridden here, so typography and shapes stay at MaterialTheme
    // defaults for everything inside content.
    MaterialTheme(
        colorScheme = colorScheme,
        content = content,
    )
}
