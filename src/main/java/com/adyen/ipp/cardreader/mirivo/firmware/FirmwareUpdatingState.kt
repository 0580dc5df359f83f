/*
 * Represents the steps and outcomes of a firmware update as parcelable states; because the
 * interface is sealed, a when expression over it can cover every case.
 */
package com.adyen.ipp.cardreader.mirivo.firmware

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface FirmwareUpdatingState : Parcelable {
    /**
     * Progress values are stored as given; no range is enforced here.
     */
    @Parcelize
    data class Downloading(val progress: Double) : FirmwareUpdatingState

    @Parcelize
    data object DownloadFailed : FirmwareUpdatingState

    @Parcelize
    data class UpdatingDevice(val progress: Double) : FirmwareUpdatingState

    @Parcelize
    data object UpdateRequiresBluetooth : FirmwareUpdatingState

    @Parcelize
    data object Applying : FirmwareUpdatingState

    @Parcelize
    data class UpdateFailed(val needsBluetoothRecovery: Boolean) : FirmwareUpdatingState

    @Parcelize
    data class Finished(val reconnectResult: ReconnectResult) : FirmwareUpdatingState
}
