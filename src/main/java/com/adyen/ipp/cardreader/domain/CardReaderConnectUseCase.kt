/*
 * Contract for connecting to a card reader by device ID, returning the connected DatecsCardReader
 * or a CardReaderConnectionError.
 */
package com.adyen.ipp.cardreader.domain

import com.adyen.ipp.cardreader.CardReaderConnectionError
import com.adyen.ipp.cardreader.datecs.DatecsCardReader
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.payment.device.DeviceId

public interface CardReaderConnectUseCase {
    public suspend fun invoke(deviceId: DeviceId): Result<DatecsCardReader, CardReaderConnectionError>
}
