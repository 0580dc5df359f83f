/*
 * Builds an AndroidKeyManager for the attestation data key over the software key store, which is
 * emptied before each test. It checks three things: regeneration replaces the signing key,
 * getKeyPair creates a pair only when none is stored and returns it afterwards, and signing under
 * an alias with no stored key returns a failure. Signatures are checked with a standard
 * SHA256withECDSA verifier over a fixed payload.
 */
package com.adyen.ipp.security.impl.crypto.key

import org.robolectric.RuntimeEnvironment
import com.adyen.ipp.core.api.coroutine.DefaultCoroutineDispatcherProvider
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.result.get
import com.adyen.ipp.security.impl.attestation.AttestationDataKeyManagerImpl
import com.adyen.ipp.security.impl.crypto.key.model.AndroidKeyType
import com.adyen.ipp.security.impl.crypto.signature.sign.KeyStoreSignatureStrategy
import com.adyen.ipp.security.impl.crypto.signature.sign.SignatureStrategy.SignatureCompatibility
import java.security.PublicKey
import java.security.Signature
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The device key over a key store: made, signed with, deleted and made again. */
@RunWith(RobolectricTestRunner::class)
class AndroidKeyManagerTest {
    private val logger = object : Logger { override fun log(log: LogType) {} }
    private lateinit var keyManager: AndroidKeyManager
    private val payload = "payload".toByteArray()

    @Before
    fun setUp() {
        // Empties the software store so each test starts with no key.
        SoftwareKeyStore.install()
        keyManager = AndroidKeyManager(
            RuntimeEnvironment.getApplication(), AndroidKeyType.AttestationDataKey,
            DefaultCoroutineDispatcherProvider, logger, SoftwareKeyStore.TYPE
        )
    }

    /**
     * Ties a signature to one public key: true only if the signature over payload verifies with
     * that key.
     */
    private fun verifies(signature: ByteArray, key: PublicKey) =
        Signature.getInstance("SHA256withECDSA").run { initVerify(key); update(payload); verify(signature) }

    @Test
    fun regeneratingTheAttestationDataKeyMakesASigningKeyAndReplacesIt() = runBlocking {
        val attestationDataKeyManager = AttestationDataKeyManagerImpl(keyManager, logger)
        attestationDataKeyManager.regenerateAttestationDataKey()
        val firstKey = keyManager.findKey()!!
        // The strategy returns a Base64 string; decoding it gives the raw signature bytes the
        // verifier needs.
        val signature = Base64.getDecoder().decode(KeyStoreSignatureStrategy(keyManager).sign(payload).get())
        assertTrue(verifies(signature, firstKey))

        // After regenerating, findKey returns a different key, and the old signature no longer
        // verifies with it, so the pair was replaced and not just looked up again.
        attestationDataKeyManager.regenerateAttestationDataKey()
        val secondKey = keyManager.findKey()!!
        assertNotEquals(firstKey, secondKey)
        assertFalse(verifies(signature, secondKey))
    }

    @Test
    fun theKeyPairIsMadeWhenNoneIsStoredAndThenKept() = runBlocking {
        // A freshly installed store holds no key.
        assertNull(keyManager.findKey())
        // With nothing stored, getKeyPair generates a pair, and findKey then returns its public
        // key.
        val pair = keyManager.getKeyPair().get()!!
        assertEquals(pair.publicKey, keyManager.findKey())
        // The second call returns an equal pair instead of generating a new one.
        assertEquals(pair, keyManager.getKeyPair().get())
        // Signing under preServicingFullAlias works and verifies against the pair's public key, so
        // that alias names the stored private key.
        val signature = keyManager.signWithPrivateKey(keyManager.preServicingFullAlias, payload).get()!!
        assertTrue(verifies(signature, pair.publicKey))
        // The reported compatibility matches the algorithm that verifies uses.
        assertEquals(SignatureCompatibility.SHA256withECDSA, KeyStoreSignatureStrategy(keyManager).getSignatureCompatibility().get())
    }

    @Test
    fun signingWithAKeyThatIsNotStoredFails() = runBlocking {
        // No key was generated, so signing returns a Failure carrying IllegalStateException
        // instead of throwing.
        val result = keyManager.signWithPrivateKey(keyManager.preServicingFullAlias, payload)
        assertTrue((result as Result.Failure).error is IllegalStateException)
    }
}
