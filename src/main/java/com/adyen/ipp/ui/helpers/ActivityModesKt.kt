/*
 * Configures how an activity's window shares the screen with the system bars. One extension lets
 * content draw behind the bars, tinted with the theme's background colours. The other hides the
 * bars altogether. Each acts on the window at the moment it is called.
 */
@file:JvmName("ActivityModesKt")

package com.adyen.ipp.ui.helpers

import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.adyen.ipp.ui.theme.PosMobileColors

@Suppress("Deprecation")
fun ComponentActivity.enableEdgeToEdgeMode() {
    // SystemBarStyle.auto picks the light or dark scrim from the system night mode, so both bars
    // use backgroundLight in light theme and backgroundDark in dark theme.
    enableEdgeToEdge(
        statusBarStyle = SystemBarStyle.auto(
            lightScrim = PosMobileColors.backgroundLight.toArgb(),
            darkScrim = PosMobileColors.backgroundDark.toArgb()
        ),
        navigationBarStyle = SystemBarStyle.auto(
            lightScrim = PosMobileColors.backgroundLight.toArgb(),
            darkScrim = PosMobileColors.backgroundDark.toArgb()
        )
    )
}

fun ComponentActivity.enableImmersiveMode() {
    val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
    // Hidden bars reappear temporarily on a swipe from the screen edge instead of staying out of
    // reach.
    windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())

    // Lets content extend into display cutouts on every edge, so the hidden bars leave no empty
    // strip beside a notch.
    window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
}
