/*
 * Groups the resolved texts, card reading state and dots callback that are handed to the kiosk
 * dynamic and directional present-card layouts.
 */
package com.adyen.ipp.t2p.ui.composable.present.kiosk

import com.adyen.ipp.t2p.ui.composable.present.component.CardReadingState

internal data class KioskPresentCardState(
    val transactionTypeText: String,
    val presentCardText: String,
    val displayAmountText: String,
    val transactionDetailsText: String?,
    val cardReadingState: CardReadingState,
    val cardDotsCallback:  () -> Unit
)
