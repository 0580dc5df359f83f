package com.adyen.ipp.cardreader.device.scrp.mutualauth

import com.adyen.ipp.cardreader.device.scrp.SCRPError
import com.adyen.ipp.cardreader.device.scrp.SCRPHandler
import com.adyen.ipp.core.result.Result

/**
 * Device authentication use case.
 */
internal interface DeviceMutualAuthUseCase {

    /**
     * Communicates with the device for mutual authentication.
     *
     * @param scrpHandler Handler for this device.
     * @param serialNumber Device serial number.
     *
     * @return a [Result] for this device authentication request.
     */
    suspend operator fun invoke(
        scrpHandler: SCRPHandler,
        serialNumber: String
    ): Result<Unit, SCRPError.DeviceMutualAuthError>
}
