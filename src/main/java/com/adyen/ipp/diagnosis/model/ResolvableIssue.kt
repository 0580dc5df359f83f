/*
 * Serializable issue entry that pairs a name with its message text.
 */
package com.adyen.ipp.diagnosis.model

import kotlinx.serialization.Serializable

@Serializable
data class ResolvableIssue(
    val name: String,
    val message: String,
)
