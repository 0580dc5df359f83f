package com.adyen.ipp.api.internal.attestation

import com.adyen.ipp.maa.api.model.ThreatModel

/**
 * Clears the sensitive data that the reported threats put at risk (BaseClearSensitiveDataUseCase
 * serves it).
 */
internal interface ClearSensitiveDataUseCase {
    suspend operator fun invoke(threatData: List<ThreatModel>)
}
