/*
 * Lists the states the dock firmware update screen can show: downloading and device updating carry
 * a progress value, and the others mark applying, failure or completion.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui

internal sealed interface DockFirmwareUpdatingScreenState {
    data object DownloadFailed : DockFirmwareUpdatingScreenState

    data class Downloading(val progress: Double) : DockFirmwareUpdatingScreenState

    data object Applying : DockFirmwareUpdatingScreenState

    data object UpdateFailed : DockFirmwareUpdatingScreenState

    data class UpdatingDevice(val progress: Double) : DockFirmwareUpdatingScreenState

    data object Finished : DockFirmwareUpdatingScreenState
}
