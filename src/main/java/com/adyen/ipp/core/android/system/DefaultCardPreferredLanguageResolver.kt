package com.adyen.ipp.core.android.system

import com.adyen.ipp.core.api.android.system.CardPreferredLanguageResolver
import com.adyen.ipp.core.api.android.system.SupportedLocaleResolver
import java.util.Locale

/**
 * Default implementation of [com.adyen.ipp.core.api.android.system.CardPreferredLanguageResolver].
 *
 * - Expands concatenated ISO 639-1 codes into individual codes.
 * - Filters out unsupported locales using a [com.adyen.ipp.core.api.android.system.SupportedLocaleResolver].
 */
class DefaultCardPreferredLanguageResolver(
    private val supportedLocaleResolver: SupportedLocaleResolver,
) : CardPreferredLanguageResolver {
    /**
     * Input order is kept, so the first usable code stays first. Codes that are unsupported or
     * fail to parse are dropped.
     */
    override fun resolveCardPreferredLanguages(codes: List<String>): List<Locale> =
        codes
            .flatMap { code ->
                // If the code is concatenated ISO 639-1 codes, split them into separate codes.
                if (code.length > 2 &&
                    code.length % 2 == 0 &&
                    code.all { it.isLetter() }
                ) {
                    code.chunked(2)
                } else {
                    listOf(code)
                }
            }.mapNotNull { supportedLocaleResolver.resolve(it) }
}
