/*
 * Translates each Bluetooth update state into a FirmwareUpdatingState, logging failures and
 * completion, and emits exactly one result to the wrapped collector for each input.
 */
package com.adyen.ipp.cardreader.mirivo.firmware

import com.adyen.ipp.cardreader.logging.FirmwareLog
import com.adyen.ipp.cardreader.logging.logFirmwareLog
import kotlinx.coroutines.flow.FlowCollector

internal class ReconnectSuccessMappedCollector(
    private val collector: FlowCollector<FirmwareUpdatingState>,
    private val impl: FirmwareManagerImpl,
) : FlowCollector<BluetoothFirmwareUpdateState> {
    override suspend fun emit(value: BluetoothFirmwareUpdateState) {
        val state = when (value) {
            is BluetoothFirmwareUpdateState.Updating -> {
                // Progress is divided by 100, so 45 becomes 0.45.
                FirmwareUpdatingState.UpdatingDevice(value.progress.toDouble() / 100)
            }

            is BluetoothFirmwareUpdateState.BluetoothConnectionRequired -> {
                impl.logger.logFirmwareLog(FirmwareLog.UpdateRequiresBluetooth.INSTANCE!!)
                FirmwareUpdatingState.UpdateRequiresBluetooth
            }

            is BluetoothFirmwareUpdateState.OverlapFailure,
            is BluetoothFirmwareUpdateState.GoodixFailure,
            -> {
                // Overlap and Goodix failures share one log entry and are the only states reported
                // as UpdateFailed(true).
                impl.logger.logFirmwareLog(FirmwareLog.GoodixFailure.INSTANCE!!)
                FirmwareUpdatingState.UpdateFailed(true)
            }

            is BluetoothFirmwareUpdateState.GenericFailure -> {
                impl.logger.logFirmwareLog(FirmwareLog.GenericFailure.INSTANCE!!)
                FirmwareUpdatingState.UpdateFailed(false)
            }

            is BluetoothFirmwareUpdateState.Completed -> {
                impl.logger.logFirmwareLog(FirmwareLog.UpdateFinished.INSTANCE!!)
                // Completion triggers a second reconnect, and Finished carries its result, Success
                // or Failure. So a completed update can still finish with Failure.
                val reconnectResult = impl.reconnectToLastDevice()
                FirmwareUpdatingState.Finished(reconnectResult.result)
            }
        }
        return collector.emit(state)
    }
}
