package com.adyen.ipp.core.api.android

import java.util.Locale

/**
 * Interface for providing a [Locale] to the SDK.
 *
 * @see DefaultLocaleProvider
 */
interface LocaleProvider {

    /** The current locale */
    val locale: Locale
}
