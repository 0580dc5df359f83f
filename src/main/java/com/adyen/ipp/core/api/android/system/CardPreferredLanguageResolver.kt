/*
 * Contract that turns a card's preferred-language strings into Locale objects.
 */
package com.adyen.ipp.core.api.android.system

import java.util.Locale

interface CardPreferredLanguageResolver {
    fun resolveCardPreferredLanguages(cardPreferredLanguages: List<String>): List<Locale>
}
