/*
 * Turns UiString values into text. Plain values pass through unchanged, and resource strings are
 * read from a Context configured for a chosen locale. UI text follows the LocaleProvider's active
 * locale, while log text is always read in English. Locale contexts are built once per Locale and
 * cached, and the cache is emptied whenever no selection is in effect.
 */
package com.adyen.ipp.core.android.resource

import android.content.Context
import android.content.res.Configuration
import com.adyen.ipp.core.api.android.resource.ResourceManager
import com.adyen.ipp.core.api.android.system.LocaleProvider
import com.adyen.ipp.core.api.android.ui.UiString
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * Android implementation of [ResourceManager].
 *
 * This implementation caches wrapped contexts for each language to avoid
 * creating new contexts on every localization request. This is fully thread-safe.
 */
internal class ResourceManagerImpl(
    private val applicationContext: Context,
    private val localeProvider: LocaleProvider,
) : ResourceManager {
    /**
     * Thread-safe cache of localized contexts, keyed by Locale.
     * Uses ConcurrentHashMap for lock-free reads and efficient concurrent writes.
     */
    private val contextCache = ConcurrentHashMap<Locale, Context>()

    fun contextForLocale(locale: Locale, hasUserSelectedLocale: Boolean): Context {
        // Without a selection, strings come from the application context itself, so they follow
        // the device configuration.
        if (!hasUserSelectedLocale) {
            contextCache.clear()
            return applicationContext
        }
        return contextCache.computeIfAbsent(locale) { locale ->
            val config = Configuration(applicationContext.resources.configuration)
            config.setLocale(locale)
            applicationContext.createConfigurationContext(config)
        }
    }

    override fun resolveForLog(string: UiString): String =
        when (string) {
            is UiString.Value -> string.value
            is UiString.Resource -> {
                val logLocale = Locale.ENGLISH
                // Passing true keeps the English context in the cache instead of falling back to
                // the application context.
                val hasUserSelectedLocale = true
                val localeContext = contextForLocale(logLocale, hasUserSelectedLocale)
                localeContext.getString(string.resId, *string.args)
            }
        }

    override fun resolveUiString(uiString: UiString): String =
        when (uiString) {
            is UiString.Value -> uiString.value
            is UiString.Resource -> {
                val activeLocale = localeProvider.activeLocale
                val hasUserSelectedLocale = localeProvider.hasUserSelectedLocale()
                val localeContext = contextForLocale(activeLocale, hasUserSelectedLocale)
                localeContext.getString(uiString.resId, *uiString.args)
            }
        }
}
