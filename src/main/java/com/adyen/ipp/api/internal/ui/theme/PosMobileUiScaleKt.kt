/*
 * Publishes a UI scale factor through composition and turns base sizes into dp multiplied by it;
 * the factor is 1 when no provider is above.
 */
package com.adyen.ipp.api.internal.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Global UI scale factor.
val LocalUiScale = staticCompositionLocalOf { 1f }

/**
 * Because the local is static, a new factor recomposes the whole provided subtree, not just its
 * readers.
 */
@Composable
fun ProvideUiScale(factor: Float, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalUiScale provides factor) {
        content()
    }
}

@Composable
fun dpScaled(base: Int): Dp {
    val scale = LocalUiScale.current
    // Keyed on both inputs, so a new scale recomputes the result; base 10 at scale 1.25 gives
    // 12.5.dp.
    return remember(base, scale) { (base * scale).dp }
}

@Composable
fun scaled(base: Float): Dp {
    val scale = LocalUiScale.current
    return remember(base, scale) { (base * scale).dp }
}
