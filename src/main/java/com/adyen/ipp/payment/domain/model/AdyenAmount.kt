/*
 * Pairs a currency type with an amount stored as a whole Long.
 */
package com.adyen.ipp.payment.domain.model

import com.adyen.ipp.core.domain.AdyenCurrency

data class AdyenAmount(val currency: AdyenCurrency, val value: Long)
