/*
 * Wraps one NexoResponse under a single nexoResponse field so it serializes as a one-field object.
 */
package com.adyen.ipp.payment.domain.model

import kotlinx.serialization.Serializable

/**
 * Responsibility: Nexo Response Wrapper
 */
@Serializable
data class NexoResponseWrapper(
    val nexoResponse: NexoResponse
) {
    fun encodeToString(): String = TODO()
    companion object { fun create(nexoResponse: String): NexoResponseWrapper = TODO() }
}
