/*
 * Resolves the active locale for the LocaleProvider and keeps an optional primary/secondary
 * selection in a state flow. bind registers a resolver with the provider and launches a coroutine
 * in the application scope. unbind passes null to addListener, clears the user choice, card
 * languages and selection, and cancels that coroutine. onUserToggledLocale writes the chosen side
 * back to the provider. saveState and restoreState round-trip the selection and the provider's
 * locale state.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.api.internal.ui.localization

import com.adyen.ipp.api.internal.configuration.ConfigurationStateHandler
import com.adyen.ipp.common.ActiveLocaleBindLambda
import com.adyen.ipp.core.api.android.system.ActiveLocaleResolver
import com.adyen.ipp.core.api.android.system.CardPreferredLanguageResolver
import com.adyen.ipp.core.api.android.system.LocaleProvider
import com.adyen.ipp.core.api.android.system.LocaleState
import com.adyen.ipp.core.api.android.system.MerchantLocale
import com.adyen.ipp.core.api.android.system.SupportedLocaleResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Fills the primary/secondary locale selection from Ready configurations while bound, resolves
 * the provider's active locale, and holds the user's primary/secondary toggle.
 */
class DefaultResolveActiveLocaleHandler(
    private val localeProvider: LocaleProvider,
    internal val supportedLocaleResolver: SupportedLocaleResolver,
    private val cardPreferredLanguageResolver: CardPreferredLanguageResolver,
    internal val configurationStateHandler: ConfigurationStateHandler,
    private val applicationScope: CoroutineScope,
) : ResolveActiveLocaleHandler {
    /**
     * Coroutine started by bind; kept so a second bind or an unbind can cancel it.
     */
    private var localeJob: Job? = null

    /**
     * Null means no selection is offered. The resolver below only rewrites a non-null selection
     * whose primary side is active.
     */
    internal val selectionStateFlow = MutableStateFlow<LocaleSelectionState?>(null)
    /**
     * Every resolution through this listener may also rewrite selectionStateFlow as a side effect,
     * not just return a locale.
     */
    private val localeChangeListener = object : ActiveLocaleResolver {
      override fun resolveActiveLocale(localeState: LocaleState): Locale {
        val selectionState = selectionStateFlow.value
        // The user's choice first, then the card's first language, the merchant's locale and the device's.
        val resolvedLocale = localeState.userSelectedLocale
            ?: localeState.cardLanguages.firstOrNull()?.let(Locale::forLanguageTag)
            ?: localeState.merchantDefaultLocale?.locale
            ?: localeState.deviceLocale
        // Example: selection (primary en, secondary de, primary selected), no user choice, card
        // languages ["fr"]. The result is fr, so the state becomes (fr, de, primary). With
        // secondary selected the flow is left alone, so the user's secondary pick survives
        // re-resolution.
        if (selectionState != null && selectionState.isPrimarySelected) {
            selectionStateFlow.value =
                LocaleSelectionState(
                    primaryLocale = resolvedLocale,
                    secondaryLocale = selectionState.secondaryLocale,
                    isPrimarySelected = true,
                )
        }
        return resolvedLocale
      }
    }

    override fun bind() {
        // Cancelling first keeps a repeated bind from leaving two jobs running.
        localeJob?.cancel()
        localeProvider.addListener(localeChangeListener)
        localeJob =
            applicationScope.launch {
                // Only Ready states drive updates. Other configuration states leave the selection
                // as it was.
                ActiveLocaleBindLambda(this@DefaultResolveActiveLocaleHandler)()
            }
    }

    override fun unbind() {
        // The merchant locale is not reset here, only the user choice, card languages and
        // selection.
        localeProvider.addListener(null)

        localeProvider.updateUserSelectedLocale(null)
        localeProvider.updateCardPreferredLanguages(null)
        selectionStateFlow.value = null

        localeJob?.cancel()
    }

    override fun onUserToggledLocale(localeSelectionState: LocaleSelectionState?) {
        // Updated before the null check, so a null argument clears the selection without touching
        // the provider.
        selectionStateFlow.update { localeSelectionState }
        localeSelectionState ?: return

        // Example: (en, de, isPrimarySelected = false) sends de to the provider as the
        // user-selected locale.
        val newLocale =
            if (localeSelectionState.isPrimarySelected) {
                localeSelectionState.primaryLocale
            } else {
                localeSelectionState.secondaryLocale
            }
        localeProvider.updateUserSelectedLocale(newLocale)
    }

    override fun observeLocaleSelectionState(): StateFlow<LocaleSelectionState?> =
        selectionStateFlow.asStateFlow()

    override fun restoreState(state: LocaleRestorationState) {
        // Selection is restored before the provider calls, so a resolution they trigger sees the
        // restored selection.
        selectionStateFlow.value = state.localeSelectionState
        val localeState = state.localeState
        // A missing merchant locale is pushed as MerchantLocale.Unset rather than null.
        localeProvider.updateMerchantLocale(localeState.merchantDefaultLocale ?: MerchantLocale.Unset)
        localeProvider.updateUserSelectedLocale(localeState.userSelectedLocale)
        localeProvider.updateCardPreferredLanguages(localeState.cardLanguages)
    }

    /**
     * The whole LocaleState is read from cardPreferredLanguagesStream, matching the three fields
     * restoreState feeds back.
     */
    override fun saveState() =
        LocaleRestorationState(
            localeState = localeProvider.cardPreferredLanguagesStream.value,
            localeSelectionState = selectionStateFlow.value,
        )
}
