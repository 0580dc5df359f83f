/*
 * Serializable attestation status; selfResolvableIssues may be absent from the input, but
 * resolvableIssues must be present.
 */
package com.adyen.ipp.diagnosis.model

import kotlinx.serialization.Serializable

@Serializable
data class AttestationStatusResponse(
    val status: AttestationStatus,
    val selfResolvableIssues: Boolean? = null,
    val resolvableIssues: List<ResolvableIssue>,
)
