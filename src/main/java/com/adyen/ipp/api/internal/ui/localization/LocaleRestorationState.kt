/*
 * Bundles the provider's locale inputs with the optional primary/secondary selection, so both
 * survive parceling together.
 */
package com.adyen.ipp.api.internal.ui.localization

import android.os.Parcelable
import com.adyen.ipp.core.api.android.system.LocaleState
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocaleRestorationState(
    val localeState: LocaleState,
    val localeSelectionState: LocaleSelectionState?,
) : Parcelable
