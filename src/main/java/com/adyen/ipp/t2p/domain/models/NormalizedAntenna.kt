package com.adyen.ipp.t2p.domain.models

/**
 * Normalized antenna placement.
 */
data class NormalizedAntenna(
    val gridColumn: Int,
    val gridRow: Int,
    val normalizedX: Float,
    val normalizedY: Float
)
