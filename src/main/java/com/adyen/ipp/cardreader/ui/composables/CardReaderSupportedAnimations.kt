/*
 * Records which card entry animations apply (tap, insert, swipe); each defaults to false.
 */
package com.adyen.ipp.cardreader.ui.composables

data class CardReaderSupportedAnimations(
    val tap: Boolean = false,
    val insert: Boolean = false,
    val swipe: Boolean = false,
)
