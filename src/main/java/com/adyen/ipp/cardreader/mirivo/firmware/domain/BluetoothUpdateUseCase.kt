/*
 * Starts a Bluetooth firmware update of the currently connected card reader and reports progress
 * as a flow of update states. It checks the inputs and the connection first, and returns any early
 * problem as a one-state flow rather than throwing. It then restarts the reader in loader mode and
 * scans for it by its loader-mode name. It picks one of the two firmware files by the bank the
 * discovered device reports, and streams the updater's states with retry and catch handling
 * attached.
 */
package com.adyen.ipp.cardreader.mirivo.firmware.domain

import com.adyen.ipp.cardreader.mirivo.firmware.BluetoothFirmwareUpdateState
import com.adyen.ipp.cardreader.mirivo.firmware.BluetoothFirmwareUpdater
import com.adyen.ipp.cardreader.mirivo.firmware.ServiceDiscoverFailure
import com.adyen.ipp.cardreader.device.bluetooth.BluetoothDeviceScanner
import com.adyen.ipp.cardreader.device.bluetooth.MirivoBluetoothInterface
import com.adyen.ipp.cardreader.device.bluetooth.DeviceConnectionManager
import com.adyen.ipp.cardreader.device.bluetooth.GoodixBluetoothFirmwareBank
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.d
import com.adyen.ipp.core.logging.api.e
import com.adyen.ipp.core.logging.api.methodCall

import java.io.File

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest

internal class BluetoothUpdateUseCase(
    private val bluetoothFirmwareUpdater: BluetoothFirmwareUpdater,
    private val deviceConnectionManager: DeviceConnectionManager,
    private val deviceScanner: BluetoothDeviceScanner,
    private val logger: Logger
) {

    internal operator fun invoke(firmwares: List<File>): Flow<BluetoothFirmwareUpdateState> {
        logger.methodCall(TAG, "invoke")
        val connectedDevice = deviceConnectionManager.cardReader

        // Exactly two files are required because their positions stand for bank indices 0 and 1,
        // chosen further down.
        if (firmwares.size != 2) {
            return flowOf(BluetoothFirmwareUpdateState.GenericFailure("firmwares must contain exact two items"))
        }

        if (connectedDevice == null) {
            return flowOf(BluetoothFirmwareUpdateState.GenericFailure("No connected device found"))
        }

        val deviceInterface = connectedDevice.deviceInterface
        // Only a MirivoBluetoothInterface can be updated this way; any other interface asks the
        // caller for a Bluetooth connection instead.
        if (deviceInterface !is MirivoBluetoothInterface) {
            return flowOf(BluetoothFirmwareUpdateState.BluetoothConnectionRequired)
        }

        // The name is read before the restart so that the scan looks for the loader-mode name of
        // the reader that was connected.
        val loaderModeDisplayName = connectedDevice.loaderModeDisplayName
        // The restart runs when invoke is called, not when the returned flow is collected.
        deviceConnectionManager.restartConnectedReaderInLoaderMode()
        // take(1) handles only the first scan result; if the scan ends without one, onEmpty emits
        // a GenericFailure.
        return deviceScanner.discoverGoodix(loaderModeDisplayName)
            .take(1)
            .transformLatest { result ->
                result.fold(onSuccess = { device ->
                    logger.d(TAG, "Starting DFU")
                    val bankIndex = GoodixBluetoothFirmwareBank.entries.indexOf(device.bank)
                    if (bankIndex < 0 || bankIndex >= 2) {
                        // The bank index is the device bank's position in
                        // GoodixBluetoothFirmwareBank.entries. The first entry selects
                        // firmwares[0] and the second selects firmwares[1]. A later entry, or -1
                        // when the bank is not found, ends the update with a GoodixFailure.
                        return@transformLatest emitAll(
                            flowOf(BluetoothFirmwareUpdateState.GoodixFailure("Invalid bank to use"))
                        )
                    }

                    logger.d(TAG, "Will use the file: ${firmwares[bankIndex]}")
                    val firmwareUpdateFlow = bluetoothFirmwareUpdater
                        .startDfuUpdate(
                            device = device.bluetoothDevice,
                            file = firmwares[bankIndex]
                        )
                        .retryWhen(retryOnFailure())
                        .catch(catchFailure())
                    emitAll(firmwareUpdateFlow)
                }, onFailure = { exception ->
                    logger.e(TAG, "Failure scanning for device")
                    return@transformLatest emitAll(
                        flowOf(BluetoothFirmwareUpdateState.GoodixFailure(exception.message))
                    )
                })
            }
            .onEmpty { emit(BluetoothFirmwareUpdateState.GenericFailure()) }
    }

    /** Starts the update again, up to MAX_RETRIES times, when the reader's services were not found. */
    private fun retryOnFailure(): suspend FlowCollector<BluetoothFirmwareUpdateState>.(Throwable, Long) -> Boolean =
        { cause, attempt -> cause is ServiceDiscoverFailure && attempt < MAX_RETRIES }

    /** Any other failure of the update ends it with a GenericFailure that carries its message. */
    private fun catchFailure(): suspend FlowCollector<BluetoothFirmwareUpdateState>.(Throwable) -> Unit = { cause ->
        logger.e(TAG, "Firmware update failed: ${cause.message}")
        emit(BluetoothFirmwareUpdateState.GenericFailure(cause.message))
    }

    companion object {
        private const val TAG = "UpdateBluetoothUseCase"
        private const val MAX_RETRIES = 3L
    }
}
