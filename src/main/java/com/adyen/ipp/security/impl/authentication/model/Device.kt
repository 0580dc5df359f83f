/*
 * Serializable description of a device's operating system, model and name, nested inside
 * CertificateToken.
 */
package com.adyen.ipp.security.impl.authentication.model

import kotlinx.serialization.Serializable

@Serializable
internal data class Device(
    val systemVersion: String,
    val systemName: String,
    val model: String,
    val name: String
)
