/*
 * Declares suspending access to the tap-to-pay kernel configuration and the candidate AID priority
 * list. Both calls return a Result that carries a ConfigurationError on failure.
 */
package com.adyen.ipp.t2p.domain.repositories

import com.adyen.ipp.api.internal.configuration.ConfigurationError
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.t2p.data.local.datasource.CandidateAID
import com.adyen.ipp.t2p.domain.models.KernelConfiguration

interface TapToPayConfigurationRepository {
    suspend fun getAIDPriorityList(): Result<List<CandidateAID>, ConfigurationError>
    suspend fun getConfiguration(): Result<KernelConfiguration, ConfigurationError>
}
