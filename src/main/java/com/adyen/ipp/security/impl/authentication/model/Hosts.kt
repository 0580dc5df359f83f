/*
 * Serializable pair of host values, one for payments and one for attestation, carried by
 * CertificateInfo.
 */
package com.adyen.ipp.security.impl.authentication.model

import kotlinx.serialization.Serializable

@Serializable
internal data class Hosts(
    val payments: String,
    val attestation: String
)
