/*
 * Holds one shared Json instance for reading and writing Nexo payloads.
 */
package com.adyen.ipp.payment.domain.model

import kotlinx.serialization.json.Json

/**
 * Responsibility: Shared Json configuration for Nexo payload
 */
object NexoSerialization {
    val json = Json { TODO() }
}
