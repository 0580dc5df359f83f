/*
 * Single-method predicate deciding whether a given locale counts as supported.
 */
package com.adyen.ipp.core.android.system

import java.util.Locale

fun interface LocaleSupportChecker {

    fun isLocaleSupported(locale: Locale): Boolean
}
