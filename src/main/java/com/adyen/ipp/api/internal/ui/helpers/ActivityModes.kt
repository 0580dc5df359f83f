/*
 * Two extension functions that change how a ComponentActivity's window uses the screen. One draws
 * content behind the system bars, with bar styles built from the theme's white and black. The
 * other hides the system bars and lets content extend into display cutouts.
 */
package com.adyen.ipp.api.internal.ui.helpers

import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.compose.ui.graphics.toArgb
import com.adyen.ipp.api.internal.ui.theme.PosMobileColors

internal fun ComponentActivity.enableEdgeToEdgeMode() {
    val white = PosMobileColors.White.toArgb()
    val black = PosMobileColors.Black.toArgb()

    // SystemBarStyle.auto uses the first color as the scrim in light mode and the second in dark
    // mode.
    enableEdgeToEdge(
        navigationBarStyle = SystemBarStyle.auto(white, black),
        statusBarStyle = SystemBarStyle.auto(white, black)
    )
}

internal fun ComponentActivity.enableImmersiveMode() {
    val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
    // Configure the behavior of the hidden system bars.
    windowInsetsController.systemBarsBehavior =
        WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    // Hidden bars come back only briefly on swipe, because of the behavior set just above.
    windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
    window.attributes.layoutInDisplayCutoutMode =
        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
}
