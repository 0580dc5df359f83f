/*
 * Standard and kiosk entry points both feed one private composable, which renders
 * PaymentAmountWidgetLarge with the amount, the currency and an optional note.
 */
package com.adyen.ipp.t2p.ui.composable.present.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.adyen.ipp.api.internal.ui.components.widget.PaymentAmountWidgetLarge

@Composable
internal fun StandardPaymentAmount(
    amount: String,
    currency: String?,
) {
    PaymentAmount(
        amount = amount,
        currency = currency,
        large = true,
    )
}

@Composable
internal fun KioskPaymentAmount(
    amount: String,
    currency: String?,
    note: String? = null,
) {
    // Only the kiosk path can supply a note, which the widget receives as its details text; the
    // standard path leaves it null.
    PaymentAmount(
        amount = amount,
        currency = currency,
        large = false,
        note = note,
    )
}

@Composable
private fun PaymentAmount(
    amount: String,
    currency: String?,
    large: Boolean,
    modifier: Modifier = Modifier,
    note: String? = null,
) {
    PaymentAmountWidgetLarge(
        amount = amount,
        modifier = modifier,
        details = note,
        transactionType = currency,
    )
}
