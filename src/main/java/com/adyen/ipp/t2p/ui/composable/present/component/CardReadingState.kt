package com.adyen.ipp.t2p.ui.composable.present.component

/**
 * How far the card reading has come on the present-card screen, as the present-card state gives
 * it: the dot indicator and the NFC logo draw from it.
 */
internal data class CardReadingState(
    val tapLocation: String?,
    val status: Status,
    val timeoutAt: Long?,
) {
    /** Waiting for a card, a card seen, a card being read, the read done. */
    enum class Status { Idle, Ready, Reading, Success }

    val idle: Boolean get() = status == Status.Idle
    val ready: Boolean get() = status == Status.Ready
    val isTransacting: Boolean get() = status == Status.Reading
    val success: Boolean get() = status == Status.Success
}
