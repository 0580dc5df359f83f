/*
 * Models the merchant's default locale as either Unset or Set to a non-null Locale.
 */
package com.adyen.ipp.core.api.android.system

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.Locale

sealed interface MerchantLocale : Parcelable {

    val locale: Locale?

    @Parcelize
    data object Unset : MerchantLocale {
        // Unset's locale is a constant null, so it is left out of the parcel.
        @IgnoredOnParcel
        override val locale: Locale? = null
    }

    @Parcelize
    data class Set(override val locale: Locale): MerchantLocale
}
