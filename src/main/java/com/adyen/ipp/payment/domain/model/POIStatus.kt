package com.adyen.ipp.payment.domain.model

import kotlinx.serialization.Serializable

/**
 * Responsibility: POI Status.
 */
@Serializable
data class POIStatus(
    val communicationOKFlag: Boolean,
    val globalStatus: String
)
