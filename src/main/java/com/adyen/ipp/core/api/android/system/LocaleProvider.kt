/*
 * Contract for tracking the active locale and its inputs: user selection, card languages and
 * merchant default. Callers push inputs through the update methods and observe results through
 * StateFlows.
 */
package com.adyen.ipp.core.api.android.system

import com.adyen.ipp.core.api.android.system.ActiveLocaleResolver
import kotlinx.coroutines.flow.StateFlow
import java.util.Locale

interface LocaleProvider {

    val activeLocale: Locale
    val activeLocaleStream: StateFlow<Locale>
    val cardPreferredLanguagesStream: StateFlow<LocaleState>

    fun updateUserSelectedLocale(locale: Locale?)
    fun updateCardPreferredLanguages(preferredLanguages: List<String>?)
    fun updateMerchantLocale(locale: MerchantLocale)
    fun hasUserSelectedLocale(): Boolean

    fun addListener(activeLocaleResolver: ActiveLocaleResolver?)
}
