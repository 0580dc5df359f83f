/*
 * One key of the device that the secure channel, the setup token and the attestation data key
 * are built on; the repositories and encoders take it and their native bodies use it.
 */
package com.adyen.ipp.security.impl.crypto.key

internal interface KeyManager {
    /** Drops the stored key and makes a new one under the same alias. */
    suspend fun deleteAndGenerateKey()
}
