/*
 * Waits on the configuration state flow and hands each Ready state to a LocaleSelectionCollector
 * built on the same handler; states of other kinds are skipped.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.ui.localization.DefaultResolveActiveLocaleHandler
import com.adyen.ipp.api.internal.configuration.ConfigurationStateHandler
import kotlinx.coroutines.flow.filterIsInstance

internal class ActiveLocaleBindLambda(private val handler: DefaultResolveActiveLocaleHandler) {

    /**
     * Suspends until the state flow completes or the coroutine is cancelled.
     */
    suspend operator fun invoke() {
        handler.configurationStateHandler
            .state
            .filterIsInstance<ConfigurationStateHandler.ConfigurationState.Ready>().collect(LocaleSelectionCollector(handler))
    }
}
