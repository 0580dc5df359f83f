/*
 * Contract for locale handling: bind and unbind bracket listening, the selection can be observed
 * or toggled, and state is saved and restored across recreation.
 */
package com.adyen.ipp.api.internal.ui.localization

import kotlinx.coroutines.flow.StateFlow

interface ResolveActiveLocaleHandler {
    fun observeLocaleSelectionState(): StateFlow<LocaleSelectionState?>

    fun onUserToggledLocale(localeSelectionState: LocaleSelectionState?)

    fun restoreState(state: LocaleRestorationState)

    fun saveState(): LocaleRestorationState

    fun bind()

    fun unbind()
}
