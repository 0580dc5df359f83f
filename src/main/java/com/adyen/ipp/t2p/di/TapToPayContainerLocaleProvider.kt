/*
 * Supplies a fixed English locale to Tap to Pay use cases.
 */
package com.adyen.ipp.t2p.di

import com.adyen.ipp.t2p.domain.usecases.LocaleProvider

import java.util.Locale

internal class TapToPayContainerLocaleProvider : LocaleProvider {
    override val locale: Locale = Locale.ENGLISH
}
