/*
 * One key of the device that the secure channel, the setup token and the attestation data key
 * are built on; the repositories and encoders take it and their native bodies use it.
 */
package com.adyen.ipp.security.impl.crypto.key

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.security.impl.crypto.key.model.KeyPair
import com.adyen.ipp.security.impl.session.model.SecureSessionError
import java.security.PublicKey

internal interface KeyManager {
    /** The alias that the key is stored under in the key store. */
    val preServicingFullAlias: String

    /** Drops the stored key and makes a new one under the same alias. */
    suspend fun deleteAndGenerateKey()

    /** The stored key's public key, or null when no key is stored. */
    suspend fun findKey(): PublicKey?

    /** The device's Android ID. */
    fun getAndroidId(): String

    /** The stored key pair, made first when none is stored. */
    suspend fun getKeyPair(): Result<KeyPair, SecureSessionError>

    /** Signs [data] with the private key stored under [alias]. */
    suspend fun signWithPrivateKey(alias: String, data: ByteArray): Result<ByteArray, Exception>
}
