/*
 * Warms the attestation keys up in the background when the SDK warms up; AttestationKeyWarmUpImpl
 * implements it (native body).
 */
package com.adyen.ipp.networking.api.attestation

interface AttestationKeyWarmUp {
    suspend fun warmUp()
}
