package com.adyen.ipp.security.impl.jwt

import kotlinx.serialization.Serializable

/**
 * Serializable JSON Web Key public key: key type, curve and x, y coordinates.
 */
@Serializable
public data class PublicKeyModel(
    public val y: String,
    public val x: String,
    public val kty: String,
    public val crv: String
) {
    public companion object
}
