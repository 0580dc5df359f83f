package com.adyen.ipp.t2p.domain.usecases

import com.adyen.ipp.t2p.domain.repositories.TapToPayConfigurationRepository
import com.adyen.ipp.core.result.getOr

/**
 * Serves GetAidPriorityListUseCase, with the Tap to Pay configuration repository as its only
 * dependency.
 */
class DefaultGetAidPriorityListUseCase(
    private val repository: TapToPayConfigurationRepository,
) : GetAidPriorityListUseCase {
    /**
     * Returns the index of the kernel candidate whose AID comes first in the configured priority
     * list (a candidate matches when it starts with the configured AID), or 0 when none is listed
     * or the list can't be loaded.
     */
    override suspend fun invoke(kernelCandidates: List<ByteArray>): Int {
        val priorityList = repository.getAIDPriorityList().getOr(emptyList())
        return priorityList.firstNotNullOfOrNull { candidate ->
            val aid = candidate.aid ?: return@firstNotNullOfOrNull null
            kernelCandidates.indexOfFirst { it.size >= aid.size && it.copyOf(aid.size).contentEquals(aid) }
                .takeIf { it >= 0 }
        } ?: 0
    }

    private companion object
}
