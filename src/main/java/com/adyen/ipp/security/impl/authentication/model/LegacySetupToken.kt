/*
 * Serializable record of bundle id, public key, certificate chain, library and device details,
 * installation id and version, with a certificate chain where SetupToken has a nonce.
 */
package com.adyen.ipp.security.impl.authentication.model

import com.adyen.ipp.security.impl.jwt.PublicKeyModel
import kotlinx.serialization.Serializable

@Serializable
internal class LegacySetupToken(
    val bundleId: String,
    val publicKey: PublicKeyModel,
    val certificateChain: String,
    val library: Library,
    val device: Device,
    val installationId: String,
    val version: String
)
