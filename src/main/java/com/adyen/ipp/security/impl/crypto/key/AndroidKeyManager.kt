/*
 * The KeyManager over the platform's key store: one EC P-256 signing key of the given key type,
 * made, read, used and deleted in the store, on the IO dispatcher. The store type comes in so that
 * a software store can stand in where the platform's "AndroidKeyStore" is missing.
 */
package com.adyen.ipp.security.impl.crypto.key

import android.content.Context
import android.provider.Settings
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.e
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.security.impl.crypto.key.model.AndroidKeyType
import com.adyen.ipp.security.impl.crypto.key.model.KeyPair
import com.adyen.ipp.security.impl.session.model.SecureSessionError
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import kotlinx.coroutines.withContext

/**
 * Every suspending call here moves to the IO dispatcher and opens the key store afresh with
 * load(null), so no store handle is kept between calls. All methods but signWithPrivateKey work on
 * the one alias built from the key type. getKeyPair makes the key only when the alias is absent
 * and turns any failure into SecureSessionKeyNotGenerated. signWithPrivateKey signs under whatever
 * alias it is given and hands back the raw exception. deleteAndGenerateKey catches nothing, so key
 * store errors reach its caller.
 */
internal class AndroidKeyManager(
    private val context: Context,
    keyType: AndroidKeyType,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val logger: Logger,
    private val keyStoreType: String = ANDROID_KEY_STORE,
) : KeyManager {

    /**
     * For example, AttestationDataKey gives "pre_servicing_attestation_data_key".
     */
    override val preServicingFullAlias: String = PRE_SERVICING_ALIAS_PREFIX + keyType.alias

    override suspend fun deleteAndGenerateKey() = withContext(dispatcherProvider.ioDispatcher) {
        // Deleting first makes generateKey write a fresh pair rather than leave the old one under
        // the alias.
        keyStore().deleteEntry(preServicingFullAlias)
        generateKey()
    }

    override suspend fun findKey(): PublicKey? = withContext(dispatcherProvider.ioDispatcher) {
        // The public key is read from the entry's certificate; with no entry the result is null.
        keyStore().getCertificate(preServicingFullAlias)?.publicKey
    }

    /**
     * Not moved to the IO dispatcher; the value is read from the platform settings through this
     * context's resolver.
     */
    override fun getAndroidId(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    override suspend fun getKeyPair(): Result<KeyPair, SecureSessionError> =
        withContext(dispatcherProvider.ioDispatcher) {
            try {
                if (!keyStore().containsAlias(preServicingFullAlias)) generateKey()
                // Opened again after a possible generation, so the reads below come from a store
                // loaded after the key was made.
                val store = keyStore()
                Result.Success(
                    KeyPair(
                        publicKey = store.getCertificate(preServicingFullAlias).publicKey,
                        privateKey = store.getKey(preServicingFullAlias, null) as PrivateKey,
                    )
                )
            } catch (e: Exception) {
                // Any exception here is only logged: a failed generation, a missing entry, or a
                // failed PrivateKey cast.
                logger.e(TAG, "Key $preServicingFullAlias could not be made", e)
                Result.Failure(SecureSessionError.SecureSessionKeyNotGenerated())
            }
        }

    override suspend fun signWithPrivateKey(
        alias: String,
        data: ByteArray
    ): Result<ByteArray, Exception> = withContext(dispatcherProvider.ioDispatcher) {
        try {
            // A missing entry or one that is not a private key becomes an exception, which the
            // catch below turns into a Failure.
            val privateKey = keyStore().getKey(alias, null) as? PrivateKey
                ?: throw IllegalStateException("No key stored under $alias")
            Result.Success(
                Signature.getInstance(SIGNATURE_ALGORITHM).run {
                    initSign(privateKey)
                    update(data)
                    sign()
                }
            )
        } catch (e: Exception) {
            logger.e(TAG, "Signing with $alias failed", e)
            Result.Failure(e)
        }
    }

    /**
     * Provider key stores must be loaded before use; null means no input stream.
     */
    private fun keyStore(): KeyStore = KeyStore.getInstance(keyStoreType).apply { load(null) }

    private fun generateKey() {
        // The generator comes from the same store type. With AndroidKeyStore, generating from this
        // spec stores the pair under the spec's alias.
        KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, keyStoreType).run {
            // Sign and verify only, on secp256r1 (P-256), with SHA-256 as the one allowed digest,
            // which matches SIGNATURE_ALGORITHM.
            initialize(
                KeyGenParameterSpec.Builder(
                    preServicingFullAlias,
                    KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY
                )
                    .setAlgorithmParameterSpec(ECGenParameterSpec(EC_CURVE))
                    .setDigests(KeyProperties.DIGEST_SHA256)
                    .build()
            )
            // The returned pair is discarded; callers read the entry back from the store.
            generateKeyPair()
        }
    }

    companion object {
        /**
         * Public so callers can name it, or pass another store type in its place.
         */
        const val ANDROID_KEY_STORE = "AndroidKeyStore"
        private const val PRE_SERVICING_ALIAS_PREFIX = "pre_servicing_"
        private const val EC_CURVE = "secp256r1"
        private const val SIGNATURE_ALGORITHM = "SHA256withECDSA"
        private const val TAG = "AndroidKeyManager"
    }
}
