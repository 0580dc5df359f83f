package com.adyen.ipp.api.internal.payment.model

import kotlinx.serialization.json.Json

/**
 * The one Json configuration for Nexo payloads (lenient: unknown keys skipped, nulls left out).
 */
object NexoSerialization {
    val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        explicitNulls = false
    }
}
