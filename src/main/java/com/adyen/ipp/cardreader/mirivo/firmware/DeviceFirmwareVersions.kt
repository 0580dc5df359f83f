/*
 * Holds a reader's application, firmware and Bluetooth version strings.
 */
package com.adyen.ipp.cardreader.mirivo.firmware

data class DeviceFirmwareVersions(
    val applicationVersion: String,
    val firmwareVersion: String,
    val bluetoothVersion: String
) {
    val isScrpDevice get() = isScrp(applicationVersion)
}
