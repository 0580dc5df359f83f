package com.adyen.ipp.cardreader.device.bluetooth

/**
 * The firmware bank that a reader in loader mode advertises; the first two pick the firmware
 * image to flash.
 */
enum class GoodixBluetoothFirmwareBank {
    FIRST,
    SECOND,
    INVALID,
}
