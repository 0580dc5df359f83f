/*
 * Parcelable snapshot of every locale input that can decide the active locale.
 */
package com.adyen.ipp.core.api.android.system

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Locale

/**
 * User choice and merchant default may be null; device locale is always present.
 */
@Parcelize
data class LocaleState(
    val userSelectedLocale: Locale?,
    val cardLanguages: List<String>,
    val merchantDefaultLocale: MerchantLocale?,
    val deviceLocale: Locale
) : Parcelable
