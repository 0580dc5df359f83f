package com.adyen.ipp.api.internal.ui.localization

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.adyen.ipp.api.internal.ui.helpers.LocalLocale
import java.util.Locale

/** Shows content in the given locale, or in the surrounding one when there is none. */
@Composable
internal fun freezeLocale(locale: Locale?, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalLocale provides (locale ?: LocalLocale.current)) { content() }
}
