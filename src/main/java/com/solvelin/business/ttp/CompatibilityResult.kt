package com.solvelin.business.ttp

/**
 * Result of a Tap to Pay compatibility check.
 *
 * @param isSupported true if Tap to Pay is available on this device
 * @param unavailableReason description of why Tap to Pay is unavailable
 */
data class CompatibilityResult(
    val isSupported: Boolean,
    val unavailableReason: String? = null
)
