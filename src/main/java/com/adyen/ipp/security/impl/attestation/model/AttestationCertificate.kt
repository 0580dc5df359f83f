package com.adyen.ipp.security.impl.attestation.model

import com.adyen.ipp.security.impl.jwt.PublicKeyModel
import kotlinx.serialization.Serializable

/**
 * Data class representing a signed attestation certificate.
 */
@Serializable
internal data class AttestationCertificate(
    val publicKey: PublicKeyModel?
)
