/*
 * Update state shown per device: available with text and duration, Bluetooth-required, or none.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui

sealed interface DeviceUpdateStatus {
    /**
     * updateText holds a string resource id.
     */
    data class Available(val updateText: Int, val estimatedUpdateDurationMinutes: Int) :
        DeviceUpdateStatus

    data object AvailableBluetoothRequired : DeviceUpdateStatus
    data object NoUpdates : DeviceUpdateStatus
}
