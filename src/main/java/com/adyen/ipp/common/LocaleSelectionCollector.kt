/*
 * Fills the handler's locale selection flow from configuration states, but only while no selection
 * exists yet. The selection needs a primary locale and a secondary locale with a different
 * language, both resolved by the handler's supported-locale resolver. If either cannot be
 * produced, nothing is written and the flow stays null, so a later emission tries again.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.configuration.ConfigurationStateHandler.ConfigurationState
import com.adyen.ipp.api.internal.ui.localization.DefaultResolveActiveLocaleHandler
import com.adyen.ipp.api.internal.ui.localization.LocaleSelectionState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sets the locale selection from a ready configuration: the primary locale and the first
 * secondary locale whose language differs from it, with the primary locale selected.
 */
internal class LocaleSelectionCollector(
    @JvmField val defaultResolveActiveLocaleHandler: DefaultResolveActiveLocaleHandler
) :
    FlowCollector<ConfigurationState> {
    override suspend fun emit(value: ConfigurationState) {
        // This assumes only Ready states reach this collector; any other state throws
        // ClassCastException here.
        val state = value as ConfigurationState.Ready
        with(defaultResolveActiveLocaleHandler) {
            // Only resolve/populate once, an existing selection is kept.
            val configData = state.snapshot
            if (selectionStateFlow.value == null) {
                // A missing primary code and a code the resolver cannot resolve both give null,
                // which skips the selection entirely.
                val primaryLocale =
                    configData.primaryLocaleCode?.let { code -> supportedLocaleResolver.resolve(code) }
                val activeLocaleState = if (primaryLocale != null) {
                    // Unresolvable secondary codes are dropped before the language check. For
                    // example, with primary en-US and secondaries [an unsupported code, en-GB,
                    // de-DE], the result is de-DE, because en-GB has the same language as the
                    // primary.
                    primaryLocale.let { primary ->
                        val secondaryLocale = configData.secondaryLocaleCodes.orEmpty()
                            .mapNotNull { code ->
                                supportedLocaleResolver.resolve(code)
                            }
                            .firstOrNull { locale -> locale.language != primary.language }

                        // Having no secondary in another language means no selection at all, even
                        // when a primary was found.
                        secondaryLocale?.let { secondary ->
                            LocaleSelectionState(
                                primaryLocale = primary,
                                secondaryLocale = secondary,
                                isPrimarySelected = true,
                            )
                        }
                    }
                } else {
                    null
                }
                // Only a non-null state is written, which keeps the null check above open for a
                // retry.
                if (activeLocaleState != null) {
                    selectionStateFlow.value = activeLocaleState
                }
            }
        }
    }
}
