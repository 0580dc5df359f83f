/*
 * Models whether the user chose a locale: Unset reports a null locale and Set reports the chosen
 * one, both through LocaleProvider2.
 */
package com.adyen.ipp.core.android.system

import com.adyen.ipp.core.LocaleProvider2
import java.util.Locale

@Suppress("ClassName")
sealed class UserSelectedLocale : LocaleProvider2 {
    data object Unset : UserSelectedLocale() {
        override fun getLocale(): Locale? = null

        override fun toString() = "Unset"
    }

    data class Set(val selected: Locale) : UserSelectedLocale() {
        override fun getLocale(): Locale = selected
    }
}
