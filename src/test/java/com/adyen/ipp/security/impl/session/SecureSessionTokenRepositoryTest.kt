/*
 * Builds the token repository with fixed SDK, system, installation and host values, a device key
 * from the software key store, and a certificate provider over a plain DataStore. setUp empties
 * both the key store and the certificate store first. The first test stores a certificate, makes
 * the token, rebuilds the expected payload with SecureSessionToken.make and verifies the token as
 * an ECDSA signature over it. The second test shows that without a stored certificate no device
 * key is made, though the timestamp is already set.
 */
package com.adyen.ipp.security.impl.session

import com.adyen.ipp.authentication.data.local.SdkInfoProvider
import com.adyen.ipp.authentication.data.local.SystemInfoProvider
import com.adyen.ipp.common.data.local.datasource.DataStoreDataSource
import com.adyen.ipp.common.data.local.datasource.LocalDataSource
import com.adyen.ipp.common.data.local.datasource.SecuredLocalDataSource
import com.adyen.ipp.common.data.local.datasource.dataStore
import com.adyen.ipp.core.api.android.HostAppInfo
import com.adyen.ipp.core.api.coroutine.DefaultCoroutineDispatcherProvider
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.networking.api.authentication.domain.InstallationIdRepository
import com.adyen.ipp.security.impl.attestation.toPublicKeyModel
import com.adyen.ipp.security.impl.authentication.data.DataStoreCertificateInfoDataSource
import com.adyen.ipp.security.impl.authentication.model.CertificateInfo
import com.adyen.ipp.security.impl.authentication.model.Hosts
import com.adyen.ipp.security.impl.crypto.key.AndroidKeyManager
import com.adyen.ipp.security.impl.crypto.key.DefaultCertificateProvider
import com.adyen.ipp.security.impl.crypto.key.SoftwareKeyStore
import com.adyen.ipp.security.impl.crypto.key.model.AndroidKeyType
import com.adyen.ipp.security.impl.crypto.signature.sign.KeyStoreSignatureStrategy
import com.adyen.ipp.security.impl.session.model.SecureSessionToken
import java.security.Signature
import java.util.Base64
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The secure session token: the payload naming the device key, installation, SDK, host, time,
 * algorithm and the stored certificate's fingerprint, signed with the device key.
 */
@RunWith(RobolectricTestRunner::class)
class SecureSessionTokenRepositoryTest {
    private val logger = object : Logger { override fun log(log: LogType) {} }
    private val app = RuntimeEnvironment.getApplication()
    private val store = DataStoreDataSource(app.dataStore, logger)
    /**
     * The certificate data source writes unencrypted JSON into the same DataStore the test clears.
     */
    private val certificates = DataStoreCertificateInfoDataSource(object : SecuredLocalDataSource, LocalDataSource by store {}, Json)
    private lateinit var keyManager: AndroidKeyManager
    /**
     * Fixed values, so the test can rebuild the exact signed payload.
     */
    private val sdkInfo = object : SdkInfoProvider {
        override val sdkBuildType = "release"
        override val sdkPackageName = "com.adyen.ipp"
        override val sdkVersion = "1.4.0"
    }
    private val systemInfo = object : SystemInfoProvider {
        override val bundleId = "com.solvelin.Business"
        override val deviceName = "Pixel"
        override val modelInfo = "Pixel 8"
        override val systemVersion = "15"
    }
    private lateinit var repository: SecureSessionTokenRepositoryImpl

    @Before
    fun setUp() = runBlocking {
        SoftwareKeyStore.install()
        certificates.clearData()
        // Uses the AndroidCertKey type, not the attestation data key, so this test signs with a
        // different alias.
        keyManager = AndroidKeyManager(app, AndroidKeyType.AndroidCertKey, DefaultCoroutineDispatcherProvider, logger, SoftwareKeyStore.TYPE)
        repository = SecureSessionTokenRepositoryImpl(
            systemInfo, sdkInfo, keyManager, object : InstallationIdRepository { override suspend fun getInstallationId() = "installation-1" },
            HostAppInfo("Business", "com.solvelin.Business", "2.0"), Json, logger,
            KeyStoreSignatureStrategy(keyManager), DefaultCertificateProvider(certificates),
        )
    }

    @Test
    fun aTokenIsMadeAndSignedWithTheDeviceKey() = runBlocking {
        // The token payload carries this certificate's fingerprint, so a certificate must be
        // stored before the token is made.
        certificates.saveData(CertificateInfo(1_900_000_000, CERTIFICATE, Hosts("payments", "attestation")))
        // The result is the Base64 signature itself, as the decode and verify below show.
        val token = (repository.generateAndEncode() as Result.Success).data

        // findKey returns a key only because generateAndEncode created it.
        val publicKey = keyManager.findKey()!!
        // The same inputs are passed in the order make expects; the timestamp is read back from
        // the repository so both payloads share it.
        val payload = SecureSessionToken.make(
            Json, publicKey.toPublicKeyModel(), "installation-1", "1.4.0", "com.solvelin.Business",
            repository.sessionTokenTimestamp, "SHA256withECDSA", CERTIFICATE_SHA1,
        )
        // Verification succeeds only if the repository signed exactly this payload with the stored
        // device key.
        val verified = Signature.getInstance("SHA256withECDSA").run {
            initVerify(publicKey)
            update(payload)
            verify(Base64.getDecoder().decode(token))
        }
        assertTrue(verified)
    }

    @Test
    fun withoutAStoredCertificateNoKeyIsMade() = runBlocking {
        // The failure is a SecureSessionError, whose class loads the native ipp_si library
        assertThrows(LinkageError::class.java) { runBlocking { repository.generateAndEncode() } }
        // The certificate lookup fails before any key is created, so the store is still empty.
        assertNull(keyManager.findKey())
        // The timestamp is set even though the call failed, so it is taken before the certificate
        // lookup.
        assertTrue(repository.sessionTokenTimestamp != null)
    }

    private companion object {
        /**
         * The expected SHA-1 fingerprint of CERTIFICATE: 40 hex digits for 20 bytes, in upper
         * case; it must be recomputed if CERTIFICATE changes.
         */
        const val CERTIFICATE_SHA1 = "A05B0DF351E56E2C2AB252DA665CB89B6164BE41"
        /**
         * trimIndent removes the shared indentation, so every PEM line starts at column zero.
         */
        val CERTIFICATE = """
            -----BEGIN CERTIFICATE-----
            MIIBRjCB7aADAgECAggTxAk8enqA7TAKBggqhkjOPQQDAzAYMRYwFAYDVQQDEw1U
            ZXN0IFRlcm1pbmFsMB4XDTI2MTIxNzE4MTEwMFoXDTM2MTIxNDE4MTEwMFowGDEW
            MBQGA1UEAxMNVGVzdCBUZXJtaW5hbDBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IA
            BHhF4+m2KVsAn64j+KGbDSpB/36C0SZa2GVN7qpr056DZGxN/PrHY9i6Vb3oBwX8
            GpMgLUFVe6V8APd/YNIPGsmjITAfMB0GA1UdDgQWBBS/TnnySEa5ZrPY5SZqrtVO
            7UtRyjAKBggqhkjOPQQDAwNIADBFAiEAuP9+l4mzr53G1NAmp4GQ7ENV/C928nYL
            Ub3kJuqNMiQCIEN6EoNoxC/+6apfjfFelwe+P5InaOUu10dkwW+lmDuu
            -----END CERTIFICATE-----
        """.trimIndent()
    }
}
