/*
 * Mixes a caller's seed with local randomness. Twenty bytes from a SecureRandom are encrypted with
 * a keystore AES key and then decrypted back. Those bytes and clock readings are XORed into the
 * seed, and the result keeps the seed's length. Encryption and decryption each get one retry, and
 * all work runs on the compute dispatcher.
 */
package com.adyen.ipp.security.impl.authentication.seed

import com.adyen.ipp.core.coroutine.support.DispatcherProvider
import com.adyen.ipp.core.data.encryption.CipherProvider
import com.adyen.ipp.core.data.encryption.CryptoConfig
import com.adyen.ipp.core.data.encryption.KeyProvider
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.logging.api.w
import com.adyen.ipp.security.impl.crypto.IvProvider
import java.nio.ByteBuffer
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import kotlinx.coroutines.withContext

internal class CryptographicSeedHelper(
    private val keyProvider: KeyProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val cipherProvider: CipherProvider,
    private val ivProvider: IvProvider = IvProvider { iv -> IvParameterSpec(iv) },
    private val logger: Logger,
) : SeedHelper {

    // Created on first use and reused by every later call.
    private val lazySecureRandom = lazy {
        SecureRandom.getInstance(RANDOM_ALGORITHM)
    }

    override suspend fun addEntropy(seed: ByteArray): ByteArray = withContext(dispatcherProvider.defaultDispatcher) {
        val encryptedSystemBytes = getWithRetry { getRandomEncryptedSystemByteArray() }
        val systemBytes = getWithRetry { decrypt(encryptedSystemBytes) }

        // Produces a result the length of the seed. For example, a 3-byte seed combines with bytes
        // 0 to 2 of both the system and time arrays.
        xor(xor(seed, systemBytes), getRandomTimeByteArray())
    }

    // Returns a zero-filled array of the seed length.
    override fun getEmptySeed(): ByteArray = ByteArray(size = SEED_BYTE_LENGTH)

    // Random bytes encrypted with a keystore key, laid out as IV followed by the cipher text
    private fun getRandomEncryptedSystemByteArray(): ByteArray {
        val entropyData: ByteArray = lazySecureRandom.value.generateSeed(SEED_BYTE_LENGTH)

        // The key under this alias is generated on first use and fetched afterwards.
        val cipher = cipherProvider.getCipher(CryptoConfig.PKCS7)
        val secretKey = keyProvider.getKey(KEY_ALIAS, CryptoConfig.PKCS7)

        cipher.init(Cipher.ENCRYPT_MODE, secretKey)

        val cipherText = cipher.doFinal(entropyData)

        // The layout is the IV followed by the cipher text, and decrypt depends on it when it
        // reads the first IV_LENGTH bytes as the IV.
        val encrypted: ByteBuffer = ByteBuffer.allocate(cipher.iv.size + cipherText.size)
        encrypted.put(cipher.iv)
        encrypted.put(cipherText)

        return encrypted.array()
    }

    private fun decrypt(data: ByteArray): ByteArray {
        val cipher = cipherProvider.getCipher(CryptoConfig.PKCS7)
        val secretKey = keyProvider.getKey(KEY_ALIAS, CryptoConfig.PKCS7)
        val iv = ivProvider.getIvSpec(data.copyOfRange(0, IV_LENGTH))

        cipher.init(Cipher.DECRYPT_MODE, secretKey, iv)

        return cipher.doFinal(data, IV_LENGTH, data.size - IV_LENGTH)
    }

    // Two longs fill the first 16 of the 20 bytes, wall-clock millis then nanoTime, both
    // big-endian; the last four bytes stay zero.
    private fun getRandomTimeByteArray(): ByteArray =
        ByteBuffer.allocate(SEED_BYTE_LENGTH)
            .putLong(System.currentTimeMillis())
            .putLong(System.nanoTime())
            .array()

    // Runs the block once more when the first attempt fails
    private fun getWithRetry(block: () -> ByteArray): ByteArray =
        runCatching(block).getOrElse { error ->
            logger.w(TAG) { "Retrying after error: $error" }
            // A second failure propagates to the caller of addEntropy, and the decrypt retry
            // reuses the same encrypted bytes.
            block()
        }

    // The output takes the first array's size, and the second array wraps by modulo, so index 21
    // against a 20-byte array reads byte 1.
    private fun xor(first: ByteArray, second: ByteArray): ByteArray =
        ByteArray(first.size) { index ->
            (first[index].toInt() xor second[index % second.size].toInt()).toByte()
        }

    private companion object {
        private const val TAG = "SeedHelper"

        private const val SEED_BYTE_LENGTH = 20

        private const val CIPHER_ALGORITHM = "AES/CBC/PKCS7Padding"

        private const val RANDOM_ALGORITHM = "SHA1PRNG"

        private const val IV_LENGTH = 16

        private const val KEY_ALIAS = "seed_helper_key"

    }
}
