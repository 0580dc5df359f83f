package com.adyen.ipp.api.internal.payment.model

import com.adyen.ipp.monitoring.DispatchFunction
import kotlinx.serialization.json.Json

/**
 * The one Json configuration for Nexo payloads (lenient: unknown keys skipped, nulls left out).
 */
object NexoSerialization {
    val json = Json { DispatchFunction(12).invoke(this) }
}
