package com.adyen.ipp.cardreader.mvi

/**
 * The screen that a CardReaderUiState shows; its values come from the native initial state.
 */
interface CardReaderScreen
