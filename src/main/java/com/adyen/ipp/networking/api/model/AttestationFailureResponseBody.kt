/*
 * Serializable error payload with title, detail, request id and status; invalidFields becomes an
 * empty list when missing.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking.api.model

import kotlinx.serialization.Serializable

@Serializable
data class AttestationFailureResponseBody(
    val title: String,
    val detail: String,
    val requestId: String,
    val status: Int,
    val invalidFields: List<InvalidField> = emptyList()
)
