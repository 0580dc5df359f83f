/*
 * Contract for looking up the connected DatecsCardReader that matches a given CardReaderDevice, or
 * null if there is none.
 */
package com.adyen.ipp.cardreader.domain

import com.adyen.ipp.cardreader.datecs.DatecsCardReader
import com.adyen.ipp.cardreader.device.CardReaderDevice

public interface CardReaderGetConnectedDeviceUseCase {
    public operator fun invoke(deviceInfo: CardReaderDevice): DatecsCardReader?
}
