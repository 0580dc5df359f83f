/*
 * Internal view of a response that exposes its attestation token as a String.
 */
package com.adyen.ipp.security.api.attestation

internal interface AttestationResponse {
    val attestationToken: String
}
