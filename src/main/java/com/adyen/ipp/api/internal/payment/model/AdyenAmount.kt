/*
 * Pairs a currency with an amount held as a whole Long value.
 */
package com.adyen.ipp.api.internal.payment.model

data class AdyenAmount(val currency: AdyenCurrency, val value: Long)
