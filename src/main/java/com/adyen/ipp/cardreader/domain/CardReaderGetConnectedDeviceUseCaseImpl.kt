/*
 * Returns the connection manager's current reader only when it is connected and reports the same
 * device ID as the given device.
 */
package com.adyen.ipp.cardreader.domain

import com.adyen.ipp.cardreader.datecs.DatecsCardReader
import com.adyen.ipp.cardreader.mirivo.model.ReaderConnectedState
import com.adyen.ipp.cardreader.device.CardReaderDevice
import com.adyen.ipp.cardreader.device.bluetooth.DeviceConnectionManager

internal class CardReaderGetConnectedDeviceUseCaseImpl(
    private val deviceConnectionManager: DeviceConnectionManager
) : CardReaderGetConnectedDeviceUseCase {
    override operator fun invoke(deviceInfo: CardReaderDevice): DatecsCardReader? {
        val cardReader = deviceConnectionManager.cardReader ?: return null

        // Any connection state other than Connected yields null, and so does an ID mismatch, even
        // when a reader is present.
        return cardReader.takeIf {
            deviceConnectionManager.connectionState.value == ReaderConnectedState.Connected &&
                    deviceInfo.id == cardReader.deviceInfo.value.hardwareSoftwareInfo?.deviceId?.id
        }
    }
}
