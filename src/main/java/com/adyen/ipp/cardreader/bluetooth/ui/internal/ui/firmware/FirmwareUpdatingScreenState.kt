/*
 * Models each screen the firmware-update flow can show as a closed set of states, so a when over
 * them is exhaustive. Finished carries an Int title and an optional subtitle. Downloading and
 * UpdatingDevice each carry a Double progress plus a minutes count.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.firmware

internal sealed interface FirmwareUpdatingScreenState {
    data object DownloadFailed : FirmwareUpdatingScreenState
    data object UpdateRequiresBluetooth : FirmwareUpdatingScreenState
    data object UpdateFailed : FirmwareUpdatingScreenState
    data object UpdateFailedNeedsBluetoothRecovery : FirmwareUpdatingScreenState
    data class Finished(val title: Int, val subtitle: Int?) : FirmwareUpdatingScreenState
    data class Downloading(val progress: Double, val numMinutes: Int) : FirmwareUpdatingScreenState
    data object Applying : FirmwareUpdatingScreenState
    data class UpdatingDevice(val progress: Double, val numMinutes: Int) : FirmwareUpdatingScreenState
    data object Error : FirmwareUpdatingScreenState
}
