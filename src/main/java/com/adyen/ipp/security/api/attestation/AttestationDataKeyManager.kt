/*
 * Internal contract for regenerating the attestation data key from a coroutine.
 */
package com.adyen.ipp.security.api.attestation

internal interface AttestationDataKeyManager {
    suspend fun regenerateAttestationDataKey()
}
