package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui

/**
 * The kind of device that a device-management row shows.
 */
enum class DeviceType {
    CardReader,
}
