/*
 * Supplies the Locale to use as a read-only property.
 */
package com.adyen.ipp.t2p.domain.usecases

import java.util.Locale

interface LocaleProvider {
    val locale: Locale
}
