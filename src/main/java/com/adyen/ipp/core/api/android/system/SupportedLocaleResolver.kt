/*
 * Contract mapping a Locale or a code string to a supported Locale, or null.
 */
package com.adyen.ipp.core.api.android.system

import java.util.Locale

interface SupportedLocaleResolver {
    fun resolveSupportedLocale(locale: Locale): Locale?
    fun resolve(code: String): Locale?
}
