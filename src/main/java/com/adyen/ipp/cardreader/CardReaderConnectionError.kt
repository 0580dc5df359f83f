/*
 * Sealed set of singleton connection errors, each with a fixed message that serves as both text
 * and the Exception message. toErrorCondition maps every case to ErrorCondition.DeviceOut carrying
 * that text.
 */
package com.adyen.ipp.cardreader

import com.adyen.ipp.core.errors.ErrorCondition

sealed class CardReaderConnectionError(val text: String) : Exception(text) {

    /**
     * As data objects, the cases get a toString equal to their name and equality by type rather
     * than by reference.
     */
    data object NoPairedReaders
        : CardReaderConnectionError("No previously paired readers found.")

    data object DeviceConnectionFailure
        : CardReaderConnectionError("Unable to connect to the reader with serial number.")

    data object LastDeviceNoLongerFound
        : CardReaderConnectionError(
        "The last paired bluetooth device is no longer paired to the system"
    )

    data object BluetoothDisabled
        : CardReaderConnectionError("Bluetooth is disabled")

    data object UnableToFindReader
        : CardReaderConnectionError("Unable to find a reader with this serial number")

    data object USBPermissionError
        : CardReaderConnectionError(
        "Unable to connect to USB reader, missing permission. " +
                "Connect to a usb reader via device management UI first then try again"
    )

    data object BluetoothConnectPermissionMissing : CardReaderConnectionError("Bluetooth connect permission not granted")

    companion object {
        fun toErrorCondition(error: CardReaderConnectionError): ErrorCondition {
            // The when expression has no else branch, so adding a subclass breaks compilation
            // until that subclass is mapped here. For example, BluetoothDisabled becomes
            // DeviceOut("Bluetooth is disabled").
            return when (error) {
                is NoPairedReaders,
                is DeviceConnectionFailure,
                is LastDeviceNoLongerFound,
                is BluetoothDisabled,
                is USBPermissionError,
                is UnableToFindReader,
                is BluetoothConnectPermissionMissing -> ErrorCondition.DeviceOut(error.text)
            }
        }
    }
}
