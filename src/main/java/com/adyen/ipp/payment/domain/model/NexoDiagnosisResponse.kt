/*
 * Serializable diagnosis reply that reuses the nested Response type from NexoPaymentResponse,
 * alongside POI and host status.
 */
package com.adyen.ipp.payment.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class NexoDiagnosisResponse(
    val response: NexoPaymentResponse.Response,
    val poiStatus: POIStatus,
    val hostStatus: HostStatus
)
