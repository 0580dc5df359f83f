/*
 * Serializable status giving whether a host is reachable and its acquirer ID, under capitalized
 * keys.
 */
package com.adyen.ipp.api.internal.payment.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HostStatus(
    @SerialName("IsReachableFlag")
    val isReachableFlag: Boolean,
    @SerialName("AcquirerID")
    val acquirerID: String
)
