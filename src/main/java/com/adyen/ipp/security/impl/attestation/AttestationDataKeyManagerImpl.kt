/*
 * Exposes regeneration of the attestation data key by delegating straight to the injected
 * KeyManager's deleteAndGenerateKey, with no logic or error handling of its own.
 */
package com.adyen.ipp.security.impl.attestation

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.security.api.attestation.AttestationDataKeyManager
import com.adyen.ipp.security.impl.crypto.key.KeyManager

internal class AttestationDataKeyManagerImpl(
    private val adkKeyManager: KeyManager,
    private val logger: Logger
) : AttestationDataKeyManager {
    override suspend fun regenerateAttestationDataKey() = adkKeyManager.deleteAndGenerateKey()
}
