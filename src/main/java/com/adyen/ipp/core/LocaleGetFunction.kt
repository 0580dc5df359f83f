/*
 * Exposes a LocaleList as an index-to-Locale function by delegating to its get.
 */
package com.adyen.ipp.core

import android.os.LocaleList
import java.util.Locale

internal class LocaleGetFunction(private val receiver: LocaleList) : (Int) -> Locale? {
    override fun invoke(index: Int): Locale? = receiver.get(index)
}
