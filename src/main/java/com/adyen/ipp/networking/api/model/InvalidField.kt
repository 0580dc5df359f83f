/*
 * Holds a field name and its message as a kotlinx-serializable value.
 */
package com.adyen.ipp.networking.api.model

import kotlinx.serialization.Serializable

@Serializable
internal data class InvalidField(
    val name: String,
    val message: String,
)
