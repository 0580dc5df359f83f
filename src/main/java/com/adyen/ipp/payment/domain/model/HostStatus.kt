/*
 * Serializable host status: a reachability flag paired with an acquirer identifier string.
 */
package com.adyen.ipp.payment.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class HostStatus(
    val isReachableFlag: Boolean,
    val acquirerID: String
)
