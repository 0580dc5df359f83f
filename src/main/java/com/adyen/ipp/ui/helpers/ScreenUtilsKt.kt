/*
 * Reads a Context's current resource configuration to report night mode, the primary locale and
 * landscape orientation.
 */
@file:JvmName("ScreenUtilsKt")

package com.adyen.ipp.ui.helpers

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

val Context.isDarkModeOn: Boolean get() {
    // The mask isolates the night bits of uiMode, so both NO and UNDEFINED give false.
    val nightModeFlags = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    return nightModeFlags == Configuration.UI_MODE_NIGHT_YES
}

fun Context.locale(): Locale {
    return resources.configuration.locales[0]
}

val Context.isLandscape get() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
