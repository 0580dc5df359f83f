/*
 * Serializable setup data of bundle id, public key, library and device details, installation id,
 * version and nonce, all required when decoding.
 */
package com.adyen.ipp.security.impl.authentication.model

import com.adyen.ipp.security.impl.jwt.PublicKeyModel
import kotlinx.serialization.Serializable

@Serializable
internal data class SetupToken(
    val bundleId: String,
    val publicKey: PublicKeyModel,
    val library: Library,
    val device: Device,
    val installationId: String,
    val version: String,
    val nonce: String
)
