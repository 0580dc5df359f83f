/*
 * Serializable pair of an issue name and its message.
 */
package com.adyen.ipp.common

import kotlinx.serialization.Serializable

@Serializable
internal data class ResolvableIssue(
    val name: String,
    val message: String,
)
