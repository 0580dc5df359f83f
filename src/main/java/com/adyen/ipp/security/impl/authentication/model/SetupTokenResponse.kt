/*
 * Serializable response of certificate, hosts, nonce and seed, all required fields.
 */
package com.adyen.ipp.security.impl.authentication.model

import kotlinx.serialization.Serializable

@Serializable
internal data class SetupTokenResponse(
    val certificate: String,
    val hosts: Hosts,
    val nonce: String,
    val seed: String
)
