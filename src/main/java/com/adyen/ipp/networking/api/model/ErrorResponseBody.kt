/*
 * Serializable error payload; missing fields decode to their defaults, with status becoming -1.
 */
package com.adyen.ipp.networking.api.model

import com.adyen.ipp.networking.AdditionalResponseDefaults
import kotlinx.serialization.Serializable

@Serializable
data class ErrorResponseBody(
    val status: Int = -1,
    val errorCode: String = "",
    val message: String = "",
    val errorType: String = ""
) {
    /**
     * Computed once at construction from the fields above.
     */
    val additionalResponse = AdditionalResponseDefaults.of(this)
}
