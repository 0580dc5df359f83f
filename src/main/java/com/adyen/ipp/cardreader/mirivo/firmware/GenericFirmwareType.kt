package com.adyen.ipp.cardreader.mirivo.firmware

/**
 * A firmware kind whatever the reader generation.
 */
enum class GenericFirmwareType {
    FIRMWARE,
    APPLICATION,
    BLUETOOTH,
    BLUETOOTH_SECONDARY,
    UNKNOWN,
}
