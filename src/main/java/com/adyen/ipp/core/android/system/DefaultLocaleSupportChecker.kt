/*
 * Decides support per language by reading the app's "language" string in a context set to that
 * language and checking that it matches the code. Results are cached per code.
 */
package com.adyen.ipp.core.android.system

import android.content.Context
import android.content.res.Configuration
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

class DefaultLocaleSupportChecker(
    private val applicationContext: Context,
) : LocaleSupportChecker {

    private val languageCache = ConcurrentHashMap<String, Boolean>()

    override fun isLocaleSupported(locale: Locale): Boolean {
        val languageCode = locale.language
        if (languageCode.isEmpty()) return false

        // computeIfAbsent runs the resource lookup once per language code. An empty code returns
        // false without caching.
        return languageCache.computeIfAbsent(languageCode) { lang ->
            val resId = applicationContext.resources.getIdentifier(
                "string/language",
                "string",
                applicationContext.packageName,
            )
            // Legacy codes are compared against their resource code, so a language reported as
            // "iw" counts only if the string reads "he", ignoring case.
            applicationContext
                .createConfigurationContext(
                    Configuration(applicationContext.resources.configuration)
                        .apply { setLocale(Locale(lang)) },
                ).getString(resId)
                .equals(legacyLanguageCodes[lang] ?: lang, ignoreCase = true)
        }
    }
}

// Older language codes mapped to the codes used for resources.
private val legacyLanguageCodes = mapOf(
    "iw" to "he",
    "in" to "id",
    "ji" to "yi",
    "no" to "nb",
)
