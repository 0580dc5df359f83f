/*
 * Serializable pair of RSA public key bytes and their signature, whose equality, hashing and
 * printing use array contents rather than array identity.
 */
package com.adyen.ipp.common

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class KeyLoadingRequest(
    @Required val rsaPubKey: ByteArray,
    @Required val rsaKeySignature: ByteArray,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as KeyLoadingRequest
        if (!rsaPubKey.contentEquals(other.rsaPubKey)) return false
        if (!rsaKeySignature.contentEquals(other.rsaKeySignature)) return false
        return true
    }

    /**
     * Gives pubKeyHash * 31 + signatureHash, so requests with equal array contents hash equally,
     * as equals requires.
     */
    override fun hashCode(): Int {
        val result = rsaPubKey.contentHashCode() * 31
        return rsaKeySignature.contentHashCode() + result
    }

    override fun toString(): String =
        "KeyLoadingRequestDto(rsaPubKey=${rsaPubKey.contentToString()}, rsaKeySignature=${rsaKeySignature.contentToString()})"
}
