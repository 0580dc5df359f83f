/*
 * A suspending use case that reduces raw kernel candidate byte arrays to a single Int.
 */
package com.adyen.ipp.t2p.domain.usecases

interface GetAidPriorityListUseCase {
    suspend operator fun invoke(kernelCandidates: List<ByteArray>): Int
}
