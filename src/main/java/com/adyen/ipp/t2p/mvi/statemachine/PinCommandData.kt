/*
 * Immutable bundle of PIN screen texts and transaction details, held as pinCommandData by
 * KernelPinEnteringState next to isPinRequired.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.api.internal.payment.model.AdyenAmount
import com.adyen.ipp.core.api.android.ui.UiString

internal data class PinCommandData(
    val prompt: UiString,
    val subtitle: UiString,
    val errorText: UiString,
    val merchantReference: String,
    val retryCount: Int,
    val amount: AdyenAmount,
    val transactionId: String,
)
