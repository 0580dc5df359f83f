/*
 * Carries detector settings as string lists keyed by string, defaulting to an empty map.
 */
package com.adyen.ipp.maa.api.model.threat

import kotlinx.serialization.Serializable

/**
 * When data is absent from the input, kotlinx decoding falls back to the empty map.
 */
@Serializable
data class DetectorConfiguration(
    val data: Map<String, List<String>> = mapOf()
)
