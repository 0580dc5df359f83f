package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui

/**
 * The reader model as the device-management screens show it.
 */
enum class ReaderUiType {
    NYC_1,
}
