package com.adyen.ipp.t2p.domain.models

/**
 * Candidate kernel for a Tap to Pay transaction.
 *
 * @property kernelId ByteArray containing the kernel ID
 * @property kernelData ByteArray containing the kernel data
 */
public data class KernelCandidate(
    val kernelId: ByteArray,
    val kernelData: ByteArray
)
