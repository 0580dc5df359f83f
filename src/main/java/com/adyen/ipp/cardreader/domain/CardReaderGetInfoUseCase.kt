/*
 * Contract for looking up a CardReaderDevice by device ID, returning null when none is found.
 */
package com.adyen.ipp.cardreader.domain

import com.adyen.ipp.cardreader.device.CardReaderDevice
import com.adyen.ipp.payment.device.DeviceId

public interface CardReaderGetInfoUseCase {
    public suspend operator fun invoke(deviceId: DeviceId): CardReaderDevice?
}
