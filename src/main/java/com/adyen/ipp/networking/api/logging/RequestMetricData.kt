/*
 * Serializable record of one request's timing in milliseconds, stored under the name responseTime,
 * plus an optional HTTP status that defaults to null.
 */
package com.adyen.ipp.networking.api.logging

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RequestMetricData(
    val baseUrl: String,
    val path: String,
    @SerialName("responseTime") val responseTimeMillis: Long,
    val httpStatusCode: Int? = null
)
