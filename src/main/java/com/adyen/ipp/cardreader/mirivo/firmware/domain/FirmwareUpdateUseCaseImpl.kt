/*
 * Starts a firmware update on the currently connected card reader by passing the bytes to it and
 * handing back the reader's own Double flow, after logging the call.
 */
package com.adyen.ipp.cardreader.mirivo.firmware.domain

import com.adyen.ipp.cardreader.device.bluetooth.DeviceConnectionManager
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.methodCall
import kotlinx.coroutines.flow.Flow

/**
 * Use case implementation for updating the firmware on a connected card reader.
 *
 * Handles the logic of updating the firmware on the card reader device,
 * leveraging the [DeviceConnectionManager] to access the connected card reader and the [Logger] for logging activities.
 *
 */
internal class FirmwareUpdateUseCaseImpl(
    private val deviceConnectionManager: DeviceConnectionManager,
    private val logger: Logger
) : FirmwareUpdateUseCase {

    override fun invoke(firmwareBytes: ByteArray): Flow<Double> {
        logger.methodCall("UpdateFirmwareUseCase", "UpdateFirmwareUseCase invoked")

        // checkNotNull throws IllegalStateException when no reader is connected, before any flow
        // exists, so callers see the failure at call time and not on collection.
        return checkNotNull(deviceConnectionManager.cardReader).updateFirmwareData(firmwareBytes)
    }

    companion object
}
