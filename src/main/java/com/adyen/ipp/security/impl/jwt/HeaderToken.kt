/*
 * Serializable JWT header model holding the algorithm and type fields.
 */
package com.adyen.ipp.security.impl.jwt

import kotlinx.serialization.Serializable

@Serializable
public data class HeaderToken(
    public val alg: String,
    public val typ: String
) {
    public companion object
}
