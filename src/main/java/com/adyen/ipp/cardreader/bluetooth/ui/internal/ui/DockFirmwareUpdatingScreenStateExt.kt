/*
 * Converts a firmware updating state into the state the dock update screen renders. Progress
 * values pass through unchanged, and every failure-like variant becomes a failure state.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui

import com.adyen.ipp.cardreader.mirivo.firmware.FirmwareUpdatingState

internal fun FirmwareUpdatingState.mapFirmwareUpdateStateToScreenState() = when (this) {
    FirmwareUpdatingState.Applying -> DockFirmwareUpdatingScreenState.Applying
    FirmwareUpdatingState.DownloadFailed -> DockFirmwareUpdatingScreenState.DownloadFailed
    is FirmwareUpdatingState.Downloading -> DockFirmwareUpdatingScreenState.Downloading(progress)
    is FirmwareUpdatingState.Finished -> DockFirmwareUpdatingScreenState.Finished
    is FirmwareUpdatingState.UpdateFailed -> DockFirmwareUpdatingScreenState.UpdateFailed
    // The screen has no state for a missing Bluetooth requirement, so this case shows as an update
    // failure.
    FirmwareUpdatingState.UpdateRequiresBluetooth -> DockFirmwareUpdatingScreenState.UpdateFailed
    is FirmwareUpdatingState.UpdatingDevice -> DockFirmwareUpdatingScreenState.UpdatingDevice(progress)
}
