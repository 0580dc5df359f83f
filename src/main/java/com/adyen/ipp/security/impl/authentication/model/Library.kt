/*
 * Serializable build type, name and version of a library, compared by value as a data class.
 */
package com.adyen.ipp.security.impl.authentication.model

import kotlinx.serialization.Serializable

@Serializable
internal data class Library(
    val buildType: String,
    val name: String,
    val version: String
)
