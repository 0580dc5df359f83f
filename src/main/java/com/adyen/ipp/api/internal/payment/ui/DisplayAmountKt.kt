/*
 * Formats display amounts as locale currency text and builds them from payment-model amounts.
 */
package com.adyen.ipp.api.internal.payment.ui

import com.adyen.ipp.api.internal.payment.model.AdyenAmount
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import java.util.Objects

/**
 * Convert [DisplayAmount] to formatted [String] with relevant currency symbol.
 */
internal fun DisplayAmount?.format(locale: Locale): String = this?.let {
    // Setting both fraction-digit limits to digits keeps the exact scale, so value 1234 with 2
    // digits prints as 12.34; a null receiver yields an empty string.
    val digits = it.digits
    NumberFormat.getCurrencyInstance(locale).apply {
        currency = it.currency
        minimumFractionDigits = digits
        maximumFractionDigits = digits
    }.format(BigDecimal.valueOf(it.value, digits))
}.orEmpty()

internal fun AdyenAmount.toDisplayAmount(): DisplayAmount =
    DisplayAmount(Objects.requireNonNull(Currency.getInstance(currency.name)), currency.digits, value)
