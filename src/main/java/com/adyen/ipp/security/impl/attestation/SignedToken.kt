/*
 * The attestation certificate token: the certificate's JSON and its Base64 signature, which
 * AttestationCertificateRepositoryImpl serialises to JSON.
 */
package com.adyen.ipp.security.impl.attestation

import kotlinx.serialization.Serializable

@Serializable
internal data class SignedToken(
    val token: String,
    val signature: String
)
