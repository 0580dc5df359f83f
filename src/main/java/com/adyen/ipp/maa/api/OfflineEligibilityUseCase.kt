/*
 * Declares a suspending check of whether a token wrapper allows offline processing.
 */
package com.adyen.ipp.maa.api

import com.adyen.ipp.maa.api.model.AttestationTokenWrapper

internal interface OfflineEligibilityUseCase {
    suspend fun isOfflineEligible(tokenWrapper: AttestationTokenWrapper): Boolean
}
