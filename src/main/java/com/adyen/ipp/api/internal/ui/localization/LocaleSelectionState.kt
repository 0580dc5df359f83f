/*
 * Parcelable pair of locales with a flag marking which of the two is active.
 */
package com.adyen.ipp.api.internal.ui.localization

import android.os.Parcelable
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocaleSelectionState(
    val primaryLocale: Locale,
    val secondaryLocale: Locale,
    val isPrimarySelected: Boolean,
) : Parcelable
