/*
 * Contract for picking one active Locale from a combined LocaleState.
 */
package com.adyen.ipp.core.api.android.system

import java.util.Locale

interface ActiveLocaleResolver {

    fun resolveActiveLocale(localeState: LocaleState): Locale
}
