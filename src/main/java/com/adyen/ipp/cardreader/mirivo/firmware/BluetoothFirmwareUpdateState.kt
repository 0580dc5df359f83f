/*
 * Models what a Bluetooth firmware update flow emits: a progress percentage while it runs,
 * completion, or a failure kind that carries the library's message and error.
 */
package com.adyen.ipp.cardreader.mirivo.firmware

sealed interface BluetoothFirmwareUpdateState {

    data object BluetoothConnectionRequired : BluetoothFirmwareUpdateState

    /**
     * progress is the percent passed to onDfuProgress.
     */
    data class Updating(
        val progress: Int
    ) : BluetoothFirmwareUpdateState

    data object Completed : BluetoothFirmwareUpdateState

    data object OverlapFailure : BluetoothFirmwareUpdateState

    data class GenericFailure(
        val message: String? = null,
        val error: Error? = null
    ) : BluetoothFirmwareUpdateState

    data class GoodixFailure(
        val message: String?,
        val error: Error? = null
    ) : BluetoothFirmwareUpdateState
}
