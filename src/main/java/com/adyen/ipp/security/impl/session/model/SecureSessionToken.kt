/*
 * Serializable token payload carrying the installation ID, timestamp, device system, library and
 * app versions, session public key and certificate chain.
 */
package com.adyen.ipp.security.impl.session.model

import com.adyen.ipp.security.impl.jwt.PublicKeyModel
import kotlinx.serialization.Serializable

@Serializable
internal data class SecureSessionToken constructor(
    val installationId: String,
    val timestamp: Int,
    val deviceSystemVersion: String,
    val libraryVersion: String,
    val appVersion: String,
    val sessionPublicKey: PublicKeyModel,
    val certificateChain: String
)
