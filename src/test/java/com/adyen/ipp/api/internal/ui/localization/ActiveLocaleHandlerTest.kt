/*
 * Exercises DefaultResolveActiveLocaleHandler over a configuration state flow that the test sets
 * directly. After bind(), each Ready snapshot is turned into a LocaleSelectionState, a toggle sets
 * the provider's active locale, and unbind() clears the selection and returns to the device
 * locale. All coroutines run on Dispatchers.Unconfined, so the handler reacts inside each
 * assignment to the configuration, which the assertions right after it rely on.
 */
package com.adyen.ipp.api.internal.ui.localization

import com.adyen.ipp.api.internal.configuration.ConfigurationStateHandler
import com.adyen.ipp.api.internal.configuration.ConfigurationStateHandler.ConfigurationState
import com.adyen.ipp.api.internal.configuration.model.ConfigurationSnapshot
import com.adyen.ipp.core.android.system.DefaultCardPreferredLanguageResolver
import com.adyen.ipp.core.android.system.DefaultLocaleProvider
import com.adyen.ipp.core.api.android.system.SupportedLocaleResolver
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The payment screen's locale toggle: a Ready configuration offers its primary and a secondary locale, and the user's choice becomes the active locale. */
@RunWith(RobolectricTestRunner::class)
class ActiveLocaleHandlerTest {
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val resolver = object : SupportedLocaleResolver {
        override fun resolveSupportedLocale(locale: Locale) = locale
        // Resolves every tag except "xx", which yields null, so a primary code can be made
        // unresolvable.
        override fun resolve(code: String): Locale? = Locale.forLanguageTag(code).takeIf { code != "xx" }
    }
    /**
     * The real provider and card-language resolver share the same resolver, so the locales they
     * report are the tags as given.
     */
    private val localeProvider = DefaultLocaleProvider(RuntimeEnvironment.getApplication(), scope, resolver, DefaultCardPreferredLanguageResolver(resolver))
    private val configuration = MutableStateFlow<ConfigurationState>(ConfigurationState.NotReady)
    private val handler = DefaultResolveActiveLocaleHandler(
        localeProvider, resolver, DefaultCardPreferredLanguageResolver(resolver),
        object : ConfigurationStateHandler { override val state = configuration }, scope,
    )

    /**
     * Builds a Ready snapshot in which only the locale codes vary between calls; the other
     * arguments stay fixed.
     */
    private fun ready(primary: String?, vararg secondary: String) = ConfigurationState.Ready(
        ConfigurationSnapshot(1, 60, Long.MAX_VALUE, emptyList(), emptyList(), primaryLocaleCode = primary, secondaryLocaleCodes = secondary.toList()),
    )

    @Test
    fun theUserTogglesBetweenTheConfiguredLocales() {
        handler.bind()
        // nl-BE is passed over because it shares Dutch with nl-NL, so fr-FR becomes the secondary.
        configuration.value = ready("nl-NL", "nl-BE", "fr-FR")
        val selection = handler.observeLocaleSelectionState().value!!
        // The primary starts out selected.
        assertEquals(LocaleSelectionState(Locale.forLanguageTag("nl-NL"), Locale.forLanguageTag("fr-FR"), true), selection)

        // Toggling passes a copy of the state with the secondary chosen, and the handler makes
        // fr-FR active.
        handler.onUserToggledLocale(selection.copy(isPrimarySelected = false))
        assertEquals(Locale.forLanguageTag("fr-FR"), localeProvider.activeLocale)

        handler.unbind()
        // After unbind the selection is null and the active locale is again the device locale the
        // provider reports.
        assertNull(handler.observeLocaleSelectionState().value)
        assertEquals(localeProvider.cardPreferredLanguagesStream.value.deviceLocale, localeProvider.activeLocale)
    }

    @Test
    fun noSelectionWithoutASecondaryOfAnotherLanguageOrAResolvablePrimary() {
        handler.bind()
        // A secondary of the same language only gives no selection.
        configuration.value = ready("nl-NL", "nl-BE")
        // The primary "xx" does not resolve, so a secondary of a different language is not enough
        // either.
        configuration.value = ready("xx", "fr-FR")
        assertNull(handler.observeLocaleSelectionState().value)
        // A later Ready configuration still fills the selection.
        configuration.value = ready("de-DE", "fr-FR")
        // de-DE with fr-FR yields a selection whose primary is de-DE.
        assertEquals(Locale.forLanguageTag("de-DE"), handler.observeLocaleSelectionState().value!!.primaryLocale)
    }
}
