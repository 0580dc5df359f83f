package com.adyen.ipp.api.internal.ui.localization

import com.adyen.ipp.api.internal.configuration.ConfigurationStateHandler
import com.adyen.ipp.core.api.android.system.CardPreferredLanguageResolver
import com.adyen.ipp.core.api.android.system.LocaleProvider
import com.adyen.ipp.core.api.android.system.MerchantLocale
import com.adyen.ipp.core.api.android.system.SupportedLocaleResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Feeds merchant and card-preferred locales from Ready configurations into the locale provider
 * while bound, and holds the user's primary/secondary toggle.
 */
class DefaultResolveActiveLocaleHandler(
    private val localeProvider: LocaleProvider,
    private val supportedLocaleResolver: SupportedLocaleResolver,
    private val cardPreferredLanguageResolver: CardPreferredLanguageResolver,
    private val configurationStateHandler: ConfigurationStateHandler,
    private val applicationScope: CoroutineScope,
) : ResolveActiveLocaleHandler {
    private var localeJob: Job? = null

    private val selectionStateFlow = MutableStateFlow<LocaleSelectionState?>(null)
    /**
     * Acts only while the primary locale is selected. A secondary selection or a null state is
     * left untouched.
     */
    private val localeChangeListener = { unit: Unit ->
        val selectionState = selectionStateFlow.value
        if (selectionState != null && selectionState.isPrimarySelected) {
            selectionStateFlow.value =
                LocaleSelectionState(
                    primaryLocale = selectionState.primaryLocale,
                    secondaryLocale = selectionState.secondaryLocale,
                    isPrimarySelected = true,
                )
        }
    }

    override fun bind() {
        // Cancels any earlier collector so that calling bind twice never leaves two collectors
        // writing to the provider.
        localeJob?.cancel()
        localeProvider.addListener(localeChangeListener)
        localeJob =
            applicationScope.launch {
                // Only Ready states drive updates. Other configuration states leave the provider's
                // locales as they were.
                configurationStateHandler
                    .observeState()
                    .filterIsInstance<ConfigurationStateHandler.ConfigurationState.Ready>()
                    .collect { configuration ->
                        localeProvider.updateMerchantLocale(
                            supportedLocaleResolver.resolveLocale(configuration.language),
                        )
                        // Card-preferred languages depend on both the supported locales and the
                        // currency code of the same configuration.
                        localeProvider.updateCardPreferredLanguages(
                            cardPreferredLanguageResolver.preferredLanguages(
                                configuration.supportedLocales,
                                configuration.currencyCode,
                            ),
                        )
                    }
            }
    }

    override fun unbind() {
        localeProvider.addListener(null)

        // Clears only the per-session choices. The merchant locale set during bind stays in the
        // provider.
        localeProvider.updateUserSelectedLocale(null)
        localeProvider.updateCardPreferredLanguages(null)
        selectionStateFlow.value = null

        // Cancelled last, so no further Ready configurations are applied after the reset above.
        localeJob?.cancel()
    }

    override fun onUserToggledLocale(localeSelectionState: LocaleSelectionState?) {
        // Stored even when null, so observers see the selection cleared. A null then skips the
        // provider update and keeps the previous user-selected locale.
        selectionStateFlow.update { localeSelectionState }
        localeSelectionState ?: return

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

    /**
     * Writes straight to the provider without needing bind. A null merchant default becomes
     * MerchantLocale.Unset.
     */
    override fun restoreState(state: LocaleRestorationState) {
        selectionStateFlow.value = state.localeSelectionState
        val localeState = state.localeState
        localeProvider.updateMerchantLocale(localeState.merchantDefaultLocale ?: MerchantLocale.Unset)
        localeProvider.updateUserSelectedLocale(localeState.userSelectedLocale)
        localeProvider.updateCardPreferredLanguages(localeState.cardLanguages)
    }

    /**
     * The locale state is the current value of the card-preferred-languages stream.
     */
    override fun saveState() =
        LocaleRestorationState(
            localeState = localeProvider.getCardPreferredLanguagesStream().value,
            localeSelectionState = selectionStateFlow.value,
        )
}
