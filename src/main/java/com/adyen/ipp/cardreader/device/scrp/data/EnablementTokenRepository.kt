package com.adyen.ipp.cardreader.device.scrp.data

import com.adyen.ipp.cardreader.device.scrp.AttestationData
import com.adyen.ipp.cardreader.device.scrp.SCRPError
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.payment.data.api.model.enablement.EnablementTokenResponse

/**
 * A Repository to get an enablement token.
 */
internal interface EnablementTokenRepository {

    /**
     * Returns an enablement token for the specified [attestationData].
     */
    suspend fun enablementToken(attestationData: AttestationData): Result<EnablementTokenResponse, SCRPError>
}
