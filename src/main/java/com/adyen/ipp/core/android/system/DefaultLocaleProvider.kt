/*
 * Tracks the four inputs that decide the display locale: device locale, merchant locale, user
 * selection and card preferred languages. Each input is held in its own MutableStateFlow. Every
 * update method writes its input and then calls updateActiveLocale, which builds a LocaleState and
 * stores the chosen Locale in activeLocaleState. The device locale is refreshed from
 * configuration-change callbacks registered on the application context. Separately, the four
 * inputs are combined into an eagerly shared LocaleState stream, exposed as
 * cardPreferredLanguagesStream.
 */
package com.adyen.ipp.core.android.system

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import com.adyen.ipp.core.LocaleProvider2
import com.adyen.ipp.core.api.android.system.ActiveLocaleResolver
import com.adyen.ipp.core.api.android.system.CardPreferredLanguageResolver
import com.adyen.ipp.core.api.android.system.LocaleProvider
import com.adyen.ipp.core.api.android.system.LocaleState
import com.adyen.ipp.core.api.android.system.MerchantLocale
import com.adyen.ipp.core.api.android.system.SupportedLocaleResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import java.util.Locale

internal class DefaultLocaleProvider(
    applicationContext: Context,
    applicationScope: CoroutineScope,
    private val supportedLocaleResolver: SupportedLocaleResolver,
    private val cardPreferredLanguageResolver: CardPreferredLanguageResolver,
) : LocaleProvider {
    /**
     * Starts from the first supported locale in the configuration's list, else that list's first
     * entry, else the JVM default.
     */
    private val deviceLocale = MutableStateFlow(
        applicationContext.resources.configuration.locales.findBestLocale() ?: Locale.getDefault(),
    )
    private val merchantLocale = MutableStateFlow<MerchantLocale>(MerchantLocale.Unset)
    private val userSelectedLocale =
        MutableStateFlow<LocaleProvider2>(UserSelectedLocale.Unset)
    private val cardPreferredLanguages =
        MutableStateFlow<List<String>>(emptyList())

    /**
     * Only one resolver is held, and addListener replaces it.
     */
    private var activeLocaleResolver: ActiveLocaleResolver? = null

    init {
        applicationContext.registerComponentCallbacks(object : ComponentCallbacks {
            override fun onConfigurationChanged(newConfig: Configuration) {
                // An empty locale list yields null, and in that case the current device locale is
                // kept.
                val locale = newConfig.locales.findBestLocale()
                if (locale != null) {
                    deviceLocale.value = locale
                    updateActiveLocale()
                }
            }

            override fun onLowMemory() {}
        })
    }

    /**
     * Declared after deviceLocale because it reads that value during construction. An unsupported
     * device locale starts it at English.
     */
    private val activeLocaleState = MutableStateFlow(
        supportedLocaleResolver
            .resolveSupportedLocale(deviceLocale.value)
            ?: Locale.ENGLISH
    )

    /**
     * Started eagerly, so it holds combined state from construction on, seeded with the inputs'
     * current values.
     */
    private val localeState: StateFlow<LocaleState> =
        combine(
            deviceLocale,
            merchantLocale,
            cardPreferredLanguages,
            userSelectedLocale,
        ) { deviceLocale, merchantLocale, cardPreferredLanguages, userSelectedLocale ->
            LocaleState(
                userSelectedLocale = userSelectedLocale.locale,
                cardLanguages = cardPreferredLanguages,
                merchantDefaultLocale = merchantLocale,
                deviceLocale = deviceLocale,
            )
        }
            .stateIn(
                applicationScope,
                SharingStarted.Eagerly,
                LocaleState(
                    userSelectedLocale = userSelectedLocale.value.locale,
                    cardLanguages = cardPreferredLanguages.value,
                    merchantDefaultLocale = merchantLocale.value,
                    deviceLocale = deviceLocale.value,
                ),
            )
    private val activeLocaleFlow: StateFlow<Locale> = activeLocaleState.asStateFlow()

    override fun hasUserSelectedLocale(): Boolean {
        // True if any of the three explicit sources is set, not only the user's own choice. Only
        // the device locale alone leaves it false.
        return userSelectedLocale.value is UserSelectedLocale.Set ||
            cardPreferredLanguages.value.isNotEmpty() ||
            merchantLocale.value is MerchantLocale.Set
    }

    override fun addListener(activeLocaleResolver: ActiveLocaleResolver?) {
        // Passing null removes the resolver, which leaves the supported device locale or English
        // as the result.
        this.activeLocaleResolver = activeLocaleResolver
        updateActiveLocale()
    }

    override val activeLocale: Locale get() = activeLocaleState.value

    override val activeLocaleStream: StateFlow<Locale> get() = activeLocaleFlow

    override val cardPreferredLanguagesStream: StateFlow<LocaleState> get() = localeState

    override fun updateCardPreferredLanguages(
        preferredLanguages: List<String>?
    ) {
        // A null list is passed on as empty, and the resolved locales are stored as language tags.
        val resolved = cardPreferredLanguageResolver
            .resolveCardPreferredLanguages(preferredLanguages ?: emptyList())
            .map { it.toLanguageTag() }
        cardPreferredLanguages.value = resolved
        updateActiveLocale()
    }

    override fun updateMerchantLocale(locale: MerchantLocale) {
        merchantLocale.value = locale
        updateActiveLocale()
    }

    override fun updateUserSelectedLocale(locale: Locale?) {
        userSelectedLocale.value = locale?.let { UserSelectedLocale.Set(it) }
            ?: UserSelectedLocale.Unset
        updateActiveLocale()
    }

    private fun updateActiveLocale() {
        val deviceLocale = deviceLocale.value
        val localeState = LocaleState(
            userSelectedLocale = userSelectedLocale.value.locale,
            cardLanguages = cardPreferredLanguages.value,
            merchantDefaultLocale = merchantLocale.value,
            deviceLocale = deviceLocale,
        )
        // Falls through in order: the resolver's answer, then the device locale if it is
        // supported, then English. For example, with no resolver and an unsupported device locale,
        // the result is Locale.ENGLISH.
        val resolvedLocale = activeLocaleResolver?.resolveActiveLocale(localeState)
            ?: supportedLocaleResolver.resolveSupportedLocale(deviceLocale)
            ?: Locale.ENGLISH
        activeLocaleState.value = resolvedLocale
    }

    private fun LocaleList.findBestLocale(): Locale? {
        // For the list [xx, fr-FR] with only fr supported, this returns fr-FR. With nothing
        // supported it returns the first entry, and it returns null only for an empty list.
        return (0 until size())
            .asSequence()
            .map { this[it] }
            .firstOrNull { supportedLocaleResolver.resolveSupportedLocale(it) != null }
            ?: if (isEmpty) null else this[0]
    }
}
