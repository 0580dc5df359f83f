/*
 * Wraps content in a composition where the locale and resource manager stay fixed. A null
 * frozenLocale falls back to the LocalLocale captured at first composition, so later changes to
 * the ambient locale do not reach the content. The resource manager is rebuilt only when the
 * effective locale or application context changes.
 */
package com.adyen.ipp.api.internal.ui.localization

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.adyen.ipp.api.internal.ui.helpers.LocalLocale
import com.adyen.ipp.api.internal.ui.helpers.LocalResourceManager
import java.util.Locale
import java.util.Objects

@Composable
internal fun FreezeActiveLocale(
    frozenLocale: Locale?,
    content: @Composable () -> Unit,
) {
    val applicationContext = LocalContext.current.applicationContext

    // Locale to use when no frozen locale is passed in. Gets initialized only once
    val currentLocale = LocalLocale.current
    val defaultValue = remember { currentLocale }
    // Example: it starts as en, then frozenLocale becomes fr and later null again. The locale goes
    // back to en, not to whatever LocalLocale holds by then.
    val actualLocale = frozenLocale ?: defaultValue

    // Recreated only when the locale or the application context changes
    val localeResourceManager =
        remember(actualLocale, applicationContext) {
            FrozenLocaleResourceManager(
                Objects.requireNonNull<Context>(applicationContext),
                actualLocale,
            )
        }

    CompositionLocalProvider(
        LocalLocale provides actualLocale,
        LocalResourceManager provides localeResourceManager,
        content = content,
    )
}
