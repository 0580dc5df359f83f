/*
 * Declares the contract for showing PIN entry on a reader: given an SCRP handler, serial number
 * and UI configuration, it suspends until a PinResult or DevicePinEncryptionError comes back.
 */
package com.adyen.ipp.cardreader.device.scrp.pinencryption

import com.adyen.ipp.cardreader.crypto.PinUiConfig
import com.adyen.ipp.cardreader.device.scrp.SCRPError
import com.adyen.ipp.cardreader.device.scrp.SCRPHandler
import com.adyen.ipp.common.crypto.PinResult
import com.adyen.ipp.core.result.Result

internal interface DeviceShowPinUseCase {

    suspend operator fun invoke(
        scrpHandler: SCRPHandler,
        serialNumber: String,
        pinUiConfig: PinUiConfig
    ): Result<PinResult, SCRPError.DevicePinEncryptionError>

}
