package com.adyen.ipp.payment.ui.model

import java.util.Currency

/**
 * The representation of a monetary value with currency that can be used for and displayed by the
 * UI components.
 */
data class DisplayAmount(
    val currency: Currency,
    val digits: Int,
    val value: Long
)
