/*
 * Runs under Robolectric with SoftwareKeyStore installed in place of the platform key store, and
 * shares one attestation-data-key manager between the repository and its signing strategy. The
 * first test fixes the Android ID and regenerates the key. It then unwraps the token's two JSON
 * layers, checks the EC public-key coordinates against the stored key, and verifies the ECDSA
 * signature over the nonce built from the Android ID and certificate. The second test makes no key
 * and expects the repository to report the certificate as not found.
 */
package com.adyen.ipp.security.impl.attestation

import android.provider.Settings
import org.robolectric.RuntimeEnvironment
import com.adyen.ipp.core.api.coroutine.DefaultCoroutineDispatcherProvider
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.result.get
import com.adyen.ipp.security.impl.attestation.model.AttestationCertificate
import com.adyen.ipp.security.impl.attestation.model.AttestationCertificateError
import com.adyen.ipp.security.impl.crypto.key.AndroidKeyManager
import com.adyen.ipp.security.impl.crypto.key.SoftwareKeyStore
import com.adyen.ipp.security.impl.crypto.key.model.AndroidKeyType
import com.adyen.ipp.security.impl.crypto.signature.sign.KeyStoreSignatureStrategy
import java.math.BigInteger
import java.security.Signature
import java.security.interfaces.ECPublicKey
import java.util.Base64
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The attestation certificate token: the attestation data key's public key, signed with it. */
@RunWith(RobolectricTestRunner::class)
class AttestationCertificateRepositoryImplTest {
    /**
     * Discards every log entry.
     */
    private val logger = object : Logger { override fun log(log: LogType) {} }
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var keyManager: AndroidKeyManager
    private lateinit var repository: AttestationCertificateRepositoryImpl

    @Before
    fun setUp() {
        // install empties the stored key pairs and registers the provider again, so each test
        // starts with no key; it must run before the key manager is built.
        SoftwareKeyStore.install()
        keyManager = AndroidKeyManager(
            context, AndroidKeyType.AttestationDataKey, DefaultCoroutineDispatcherProvider, logger, SoftwareKeyStore.TYPE
        )
        // The signing strategy is given the same keyManager, so the token is signed with the key
        // whose coordinates are checked below.
        repository = AttestationCertificateRepositoryImpl(keyManager, KeyStoreSignatureStrategy(keyManager), Json, logger)
    }

    @Test
    fun theTokenHoldsTheKeysCertificateSignedOverTheAndroidId() = runBlocking {
        // The Android ID is written before the token is made because the same value feeds
        // buildCertificateNonce below; a different ID gives a different nonce and the signature
        // check fails.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        // findKey returns the public key only after this regeneration; the cast holds because the
        // software generator always makes secp256r1 pairs.
        AttestationDataKeyManagerImpl(keyManager, logger).regenerateAttestationDataKey()
        val key = keyManager.findKey() as ECPublicKey

        // The outer SignedToken's token field is itself JSON, decoded a second time into
        // AttestationCertificate.
        val signedToken = Json.decodeFromString<SignedToken>(repository.getAttestationCertToken().get()!!)
        val certificate = Json.decodeFromString<AttestationCertificate>(signedToken.token)
        val publicKey = certificate.publicKey!!
        assertEquals("EC" to "P-256", publicKey.kty to publicKey.crv)
        val decoder = Base64.getUrlDecoder()
        // A P-256 coordinate is a 32-byte field element; the coordinates use the URL-safe Base64
        // alphabet, while the signature below uses the standard one.
        assertEquals(32, decoder.decode(publicKey.x).size)
        // BigInteger(1, bytes) reads the bytes as an unsigned big-endian number, so a first byte
        // of 0x80 or more does not make it negative.
        assertEquals(key.w.affineX, BigInteger(1, decoder.decode(publicKey.x)))
        assertEquals(key.w.affineY, BigInteger(1, decoder.decode(publicKey.y)))
        // The nonce is rebuilt from the Android ID, the decoded certificate and Json, the same
        // inputs the repository must sign over.
        val signatureValid = Signature.getInstance("SHA256withECDSA").run {
            initVerify(key)
            update(buildCertificateNonce("9774d56d682e549c", certificate, Json))
            verify(Base64.getDecoder().decode(signedToken.signature))
        }
        assertTrue(signatureValid)
    }

    @Test
    fun withoutAnAttestationDataKeyNoTokenIsMade() = runBlocking {
        // No regenerate call has run, so the store holds no key and the repository fails instead
        // of making one.
        val error = (repository.getAttestationCertToken() as Result.Failure).error
        assertTrue(error is AttestationCertificateError.LocalAttestationCertificateNotFound)
    }
}
