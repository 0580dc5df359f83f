/*
 * Supplies the first locale in the context's configured locale list, read once at construction.
 */
package com.adyen.ipp.core.api.android

import android.content.Context
import java.util.Locale

class DefaultLocaleProvider(context: Context) : LocaleProvider {
    private val _locale = context.resources.configuration.locales.get(0)

    override val locale: Locale
        get() = _locale
}
