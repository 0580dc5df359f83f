package com.adyen.ipp.t2p.domain.usecases

import com.adyen.ipp.t2p.domain.repositories.TapToPayConfigurationRepository

/**
 * Serves GetAidPriorityListUseCase, with the Tap to Pay configuration repository as its only
 * dependency.
 */
class DefaultGetAidPriorityListUseCase(
    private val repository: TapToPayConfigurationRepository,
) : GetAidPriorityListUseCase {
    override suspend fun invoke(aids: List<AidWrapper>): List<AidWrapper> = TODO()

    private companion object
}
