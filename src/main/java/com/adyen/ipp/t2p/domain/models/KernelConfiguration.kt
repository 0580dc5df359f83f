package com.adyen.ipp.t2p.domain.models

/**
 * Kernel configuration: an ID and the list of candidate kernels.
 *
 * @property configId ByteArray containing the kernel configuration ID
 * @property candidates List containing the candidate kernels
 */
public data class KernelConfiguration(
    val configId: ByteArray,
    val candidates: List<KernelCandidate>
) {
    /**
     * Declared in the body, so it stays empty and is left out of equals and copy.
     */
    val extras: List<List<TransactionTag>> = emptyList()
}
