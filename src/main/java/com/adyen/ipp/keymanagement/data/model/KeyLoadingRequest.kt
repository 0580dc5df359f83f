/*
 * Serializable pair of an RSA public key and its signature, both as raw bytes.
 */
package com.adyen.ipp.keymanagement.data.model

import kotlinx.serialization.Serializable

@Serializable
data class KeyLoadingRequest(
    val rsaPubKey: ByteArray,
    val rsaKeySignature: ByteArray
)
