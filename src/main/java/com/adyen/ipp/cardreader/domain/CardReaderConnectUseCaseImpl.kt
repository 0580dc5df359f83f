/*
 * Connects to a card reader through DeviceConnectionManager. When the manager's current reader
 * already matches the requested device and is connected, that reader is returned directly.
 * Otherwise a connection is started and the code waits on the connection state flow for Connected,
 * bounded by a 15-second timeout.
 */
package com.adyen.ipp.cardreader.domain

import com.adyen.ipp.cardreader.CardReaderConnectionError
import com.adyen.ipp.cardreader.datecs.DatecsCardReader
import com.adyen.ipp.cardreader.mirivo.model.ReaderConnectedState
import com.adyen.ipp.cardreader.device.bluetooth.DeviceConnectionManager
import com.adyen.ipp.core.result.Err
import com.adyen.ipp.core.result.Ok
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.methodCall
import com.adyen.ipp.payment.device.DeviceId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

internal class CardReaderConnectUseCaseImpl(
    private val deviceConnectionManager: DeviceConnectionManager,
    private val logger: Logger,
) : CardReaderConnectUseCase {

    override suspend fun invoke(
        deviceId: DeviceId
    ): Result<DatecsCardReader, CardReaderConnectionError> {
        logger.methodCall("CardReaderConnectUseCase", "CardReaderConnectUseCase invoked")
        val cardReader = deviceConnectionManager.cardReader

        // Reuse the reader when it is already connected to the requested device
        if (cardReader != null &&
            cardReader.deviceInfo.value.hardwareSoftwareInfo?.deviceId?.id == deviceId.id &&
            deviceConnectionManager.connectionState.value == ReaderConnectedState.Connected
        ) {
            return Ok(cardReader)
        }

        // A null result from withTimeoutOrNull means Connected was not reached within 15000 ms,
        // and it becomes DeviceConnectionFailure. Callers therefore never wait longer than the
        // timeout.
        return withTimeoutOrNull(DEVICE_CONNECTION_TIMEOUT_IN_MS) {
            deviceConnectionManager.connectToDevice(deviceId)
            deviceConnectionManager.connectionState.first { it == ReaderConnectedState.Connected }

            // The reader is read again once the state reaches Connected. If the manager still
            // holds none, the result is DeviceConnectionFailure rather than a null reader.
            deviceConnectionManager.cardReader?.let { Ok(it) }
                ?: Err(CardReaderConnectionError.DeviceConnectionFailure)
        } ?: Err(CardReaderConnectionError.DeviceConnectionFailure)
    }

    private companion object {
        private const val DEVICE_CONNECTION_TIMEOUT_IN_MS = 15000L
    }
}
