package com.adyen.ipp.cardreader.device.scrp.domain

import com.adyen.ipp.cardreader.device.scrp.AttestationData
import com.adyen.ipp.cardreader.device.scrp.SCRPError
import com.adyen.ipp.core.result.Result

/**
 * Generate new SCRP enablement token for the device.
 */
internal interface RefreshEnablementTokenUseCase {

    /**
     * Generates and returns new SCRP enablement token.
     */
    suspend operator fun invoke(attestationData: AttestationData): Result<String, SCRPError>
}
