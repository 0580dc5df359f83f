package com.adyen.ipp.cardreader.device.scrp.mutualauth

import com.adyen.ipp.cardreader.device.scrp.SCRPError
import com.adyen.ipp.core.result.Result

/**
 * Interface to update the certificate info for the mutual authentication.
 */
internal interface DeviceUpdateMutualAuthCertInfoUseCase {

    /**
     * Generate new mutual auth certificate info
     */
    suspend operator fun invoke(serialNumber: String): Result<Unit, SCRPError.DevicePinEncryptionError>
}
