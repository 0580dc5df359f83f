/*
 * Turns amounts into text. toDisplayAmount takes an AdyenAmount's fraction digits from its
 * currency. format renders a nullable DisplayAmount as a currency string for the locale, or as an
 * empty string when the receiver is null.
 */
@file:JvmName("DisplayAmountKt")

package com.adyen.ipp.payment.ui.model

import com.adyen.ipp.payment.domain.model.AdyenAmount
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

/**
 * Formats this amount information into a readable string respecting the locale.
 *
 * @param locale the locale to format the amount for
 * @return the formatted amount
 */
fun DisplayAmount?.format(locale: Locale): String = this?.let {
    // value is in minor units, so value 1234 with digits 2 becomes BigDecimal 12.34. Setting the
    // minimum and maximum fraction digits to digits makes it print with exactly two decimals.
    NumberFormat.getCurrencyInstance(locale).apply {
        currency = it.currency
        minimumFractionDigits = it.digits
        maximumFractionDigits = it.digits
    }.format(BigDecimal.valueOf(it.value, it.digits))
} ?: ""

/**
 * Converts an adyen amount into a display amount.
 *
 * @return the converted display amount
 */
fun AdyenAmount.toDisplayAmount(): DisplayAmount =
    DisplayAmount(
        currency.toJavaCurrency(),
        currency.fractionDigits,
        value
    )
