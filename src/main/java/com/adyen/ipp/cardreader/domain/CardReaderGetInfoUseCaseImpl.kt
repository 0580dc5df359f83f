/*
 * Finds a device by searching the repository's device list for the ID's connection type.
 */
package com.adyen.ipp.cardreader.domain

import com.adyen.ipp.cardreader.device.CardReaderDevice
import com.adyen.ipp.cardreader.device.data.DevicesRepository
import com.adyen.ipp.payment.device.DeviceId

internal class CardReaderGetInfoUseCaseImpl(
    private val devicesRepository: DevicesRepository
) : CardReaderGetInfoUseCase {
    override suspend operator fun invoke(deviceId: DeviceId): CardReaderDevice? {
        // find returns the first device whose address equals deviceId.id, so duplicates resolve to
        // the earliest entry and an empty list gives null.
        val device = devicesRepository.getListOfDevices(deviceId.deviceConnectionType).find { device ->
            device.address == deviceId.id
        }
        return device
    }
}
