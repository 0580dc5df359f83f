/*
 * Serializable data class holding one seed string.
 */
package com.adyen.ipp.common

import kotlinx.serialization.Serializable

@Serializable
internal data class SeedResponseDto(val seed: String)
