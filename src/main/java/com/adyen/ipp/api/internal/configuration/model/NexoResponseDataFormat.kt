/*
 * The formats in which the server may ask for the Nexo response data, under the names it writes.
 */
package com.adyen.ipp.api.internal.configuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class NexoResponseDataFormat {
    @SerialName("json") JSON,
    @SerialName("urlencoded") URL_ENCODED,
    @SerialName("legacy") LEGACY,
}
