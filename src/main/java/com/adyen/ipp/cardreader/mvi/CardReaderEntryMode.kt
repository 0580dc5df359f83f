package com.adyen.ipp.cardreader.mvi

import com.adyen.ipp.api.internal.payment.model.EntryMode

/**
 * The ways the reader accepts a card for the current request (chip, swipe, tap), as the card
 * request carries them to the present-card screen.
 */
data class CardReaderEntryMode(val entryModes: List<EntryMode>) {
    fun isTapAllowed(): Boolean = EntryMode.Contactless in entryModes
}
