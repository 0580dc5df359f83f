/*
 * Turns FastDfu callbacks into sends on the callbackFlow's ProducerScope. Progress becomes
 * Updating, and completion emits Completed and then closes the channel. Errors are sorted by
 * message text into an overlap failure, a cancellation with ServiceDiscoverFailure, or a
 * GoodixFailure.
 */
package com.adyen.ipp.cardreader.mirivo.firmware

import com.adyen.ipp.core.logging.api.d
import com.goodix.ble.gr.lib.dfu.v2.DfuProgressListener
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope

internal class DfuUpdateProgressListener(
    private val updater: BluetoothFirmwareUpdater,
    private val scope: ProducerScope<BluetoothFirmwareUpdateState>
) : DfuProgressListener {

    override fun onDfuStart() {
        this.updater.logger.d("BluetoothFirmwareUpdater", "onDfuStart()")
    }

    override fun onDfuProgress(percent: Int, speed: Int, message: String?) {
        this.updater.logger.d("BluetoothFirmwareUpdater", "onDfuProgress: $percent, $speed, $message")
        // trySend does not suspend inside the library callback, and if the channel cannot take the
        // value it is dropped rather than blocking.
        scope.trySend(BluetoothFirmwareUpdateState.Updating(percent))
    }

    override fun onDfuError(message: String?, error: Error?) {
        this.updater.logger.d("BluetoothFirmwareUpdater", "onDfuError: $message, $error")
        // Matching is by substring of the library's message, so a null message always falls to the
        // else branch.
        when {
            message?.contains("Overlap running firmware") == true -> {
                scope.trySend(BluetoothFirmwareUpdateState.OverlapFailure)
                // Closing without a cause ends the flow normally after collectors receive
                // OverlapFailure.
                scope.channel.close()
            }

            message?.contains("Connection is lost while discovering the services") == true ||
                message?.contains("Not found required service") == true -> scope.cancel(ServiceDiscoverFailure)

            else -> {
                scope.trySend(BluetoothFirmwareUpdateState.GoodixFailure(message, error))
                scope.channel.close()
            }
        }
    }

    override fun onDfuComplete() {
        this.updater.logger.d("BluetoothFirmwareUpdater", "onDfuComplete()")
        scope.trySend(BluetoothFirmwareUpdateState.Completed)
        // Close after sending so the flow completes once Completed is delivered.
        scope.channel.close()
    }
}
