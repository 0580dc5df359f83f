package com.adyen.ipp.cardreader.mirivo.model

/**
 * Connection state of a card reader; it crosses IPC as its ordinal.
 */
enum class ReaderConnectedState {
    Disconnected,
    Connecting,
    Connected,
}
