package com.adyen.ipp.core.android.system

import com.adyen.ipp.core.api.android.system.SupportedLocaleResolver
import java.util.Locale

/**
 * Default implementation of [SupportedLocaleResolver] using [LocaleSupportChecker].
 *
 * This is a pure function-like component that only knows about locale validation,
 * not about state management. It provides the Android-specific implementation of
 * locale resolution by delegating to [LocaleSupportChecker] for the actual check.
 */
internal class DefaultSupportedLocaleResolver(
    private val localeSupportChecker: LocaleSupportChecker,
) : SupportedLocaleResolver {

    /**
     * Resolve a supported locale using locale support checker.
     *
     * Returns the locale if it's supported, or null if it's not.
     */
    override fun resolveSupportedLocale(locale: Locale): Locale? {
        return if (localeSupportChecker.isLocaleSupported(locale)) {
            locale
        } else {
            null
        }
    }

    /**
     * Resolve a locale from a language tag string.
     *
     * Parses the string and checks if it's supported.
     * Returns null if the string is invalid or not supported.
     */
    override fun resolve(code: String): Locale? {
        // Underscores become hyphens, so "pt_BR" parses like "pt-BR". A tag that fails to parse
        // gives an empty language, and the length check rejects it.
        val locale = Locale.forLanguageTag(code.replace('_', '-'))
        // Only two-letter ISO 639 language codes are accepted.
        return if (locale.language.length == 2 && locale.language in isoLanguageSet) {
            resolveSupportedLocale(locale)
        } else {
            null
        }
    }
}

/**
 * The set is built once, giving constant-time membership checks on every resolve call.
 */
private val isoLanguageSet = Locale.getISOLanguages().toHashSet()
