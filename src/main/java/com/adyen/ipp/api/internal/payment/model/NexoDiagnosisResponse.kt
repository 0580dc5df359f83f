/*
 * Holds a decoded diagnosis reply; none of its three keys has a default, so decoding fails if one
 * is missing, and Response reuses the type nested in NexoPaymentResponse.
 */
package com.adyen.ipp.api.internal.payment.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class NexoDiagnosisResponse(
    @SerialName("Response")
    val response: NexoPaymentResponse.Response,
    @SerialName("POIStatus")
    val poiStatus: POIStatus,
    @SerialName("HostStatus")
    val hostStatus: List<HostStatus>,
)
