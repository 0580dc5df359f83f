/*
 * Reconnects to the last connected reader by scanning for its id over Bluetooth and connecting
 * through the first scan result that passes the caller's filter, reporting the outcome as a
 * Result. Devices that are not Bluetooth are rejected at once.
 */
package com.adyen.ipp.cardreader.mirivo.firmware.domain

import com.adyen.ipp.cardreader.datecs.DatecsCardReader
import com.adyen.ipp.cardreader.mirivo.model.DiscoveredDevice
import com.adyen.ipp.cardreader.device.bluetooth.BluetoothDeviceScanner
import com.adyen.ipp.cardreader.device.bluetooth.DeviceConnectionManager
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.methodCall
import com.adyen.ipp.payment.device.DeviceConnectionType
import com.adyen.ipp.payment.device.DeviceId

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.take

internal class ConnectToLastConnectedDeviceUseCase(
    private val deviceConnectionManager: DeviceConnectionManager,
    private val bluetoothDeviceScanner: BluetoothDeviceScanner,
    private val logger: Logger
) {

    internal suspend operator fun invoke(
        filterPredicate: (DiscoveredDevice) -> Boolean
    ): Result<DatecsCardReader> {
        logger.methodCall(TAG, "invoke")

        val device = deviceConnectionManager.lastConnectedDevice.value
        when (device.deviceConnectionType) {
            DeviceConnectionType.Bluetooth -> {
                // Failed scan results always pass the filter, so errors reach connectToDevice.
                // Successful discoveries pass only if the predicate accepts them, and take(1)
                // stops the scan after the first result that passes.
                bluetoothDeviceScanner.discoverDevice(device.id)
                    .filter { result ->
                        result.getOrNull()
                            ?.let { device -> filterPredicate(device) }
                            ?: true
                    }
                    .take(1)
                    .mapLatest(connectToDevice(deviceConnectionManager, device))
                    .firstOrNull()
                    ?.let { return it }
            }

            else -> {
                return Result.failure(IllegalStateException("Cannot reconnect to a USB device"))
            }
        }

        // Reached when the scan ends before any result passes the filter, so firstOrNull returns
        // null.
        return Result.failure(Exception("Connection failed"))
    }

    private companion object {
        const val TAG = "ConnectToLastConnectedDeviceUseCase"
    }
}

/**
 * Connects to the last connected device once the scan has found it; a failed scan is passed on.
 */
private fun connectToDevice(
    deviceConnectionManager: DeviceConnectionManager,
    device: DeviceId
): suspend (Result<DiscoveredDevice>) -> Result<DatecsCardReader> = { scanResult ->
    scanResult.fold(
        onSuccess = {
            when (val connection = deviceConnectionManager.connectToDevice(device)) {
                is com.adyen.ipp.core.result.Result.Success -> Result.success(connection.data)
                is com.adyen.ipp.core.result.Result.Failure -> Result.failure(connection.error)
            }
        },
        onFailure = { Result.failure(it) }
    )
}
