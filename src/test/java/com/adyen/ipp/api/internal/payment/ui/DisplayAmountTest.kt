/*
 * Checks that an amount kept in minor units becomes display text for a given locale, and that the
 * PIN screen's variant keeps that text readable when the locale's script differs.
 */
package com.adyen.ipp.api.internal.payment.ui

import com.adyen.ipp.api.internal.payment.data.validation.getPinScreenSupportedAmountDisplayValue
import com.adyen.ipp.api.internal.payment.model.AdyenAmount
import com.adyen.ipp.api.internal.payment.model.AdyenCurrency
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The amount the payment and PIN screens show, from the transaction's minor units. */
@RunWith(RobolectricTestRunner::class)
class DisplayAmountTest {

    @Test
    fun formatsMinorUnitsWithTheCurrencysDigits() {
        // EUR uses two currency digits, so 1234 minor units read as 12.34.
        assertEquals("€12.34", AdyenAmount(AdyenCurrency.EUR, 1234).toDisplayAmount().format(Locale.UK))
        // JPY has no minor digits, so the same 1234 stays whole and gets a grouping comma.
        assertEquals("JP¥1,234", AdyenAmount(AdyenCurrency.JPY, 1234).toDisplayAmount().format(Locale.UK))
        // A null DisplayAmount formats to empty text rather than throwing.
        assertEquals("", (null as DisplayAmount?).format(Locale.UK))
    }

    @Test
    fun pinScreenFallsBackToEnglishWhenTheLocaleUsesOtherCharacters() {
        val amount = AdyenAmount(AdyenCurrency.EUR, 1234).toDisplayAmount()
        // With an Arabic (Egypt) locale the result matches the UK output above.
        assertEquals("€12.34", amount.getPinScreenSupportedAmountDisplayValue(Locale.forLanguageTag("ar-EG")))
    }
}
