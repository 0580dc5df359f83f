/*
 * Converts an amount model from a transaction response into the payment domain amount, looking the
 * currency up by its string and copying the value unchanged.
 */
package com.adyen.ipp.api.internal.payment.data.mapping

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.response.AmountModel
import com.adyen.ipp.api.internal.payment.model.AdyenAmount
import com.adyen.ipp.api.internal.payment.model.AdyenCurrency

internal fun AmountModel.toAdyenAmount(): AdyenAmount =
    AdyenAmount(
        currency = AdyenCurrency.valueOf(currency),
        value =
            value,
    )
