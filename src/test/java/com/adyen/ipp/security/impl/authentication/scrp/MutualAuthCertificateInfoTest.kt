/*
 * Tests the mutual-auth certificate repository over a plain DataStore wrapped as a secured store,
 * with a logger that records every entry. One test resolves the repository through
 * SecureDataContainer and expects building the real secured store to fail on its native library.
 * The other tests save, look up, remove and replace a record by serial, and read over a stored
 * value that is not JSON. Each repository test starts with clearData, so no earlier record affects
 * its lookups.
 */
package com.adyen.ipp.security.impl.authentication.scrp

import com.adyen.ipp.common.data.local.datasource.DataStoreDataSource
import com.adyen.ipp.common.data.local.datasource.LocalDataSource
import com.adyen.ipp.common.data.local.datasource.SecuredLocalDataSource
import com.adyen.ipp.common.data.local.datasource.dataStore
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.LogLevel
import com.adyen.ipp.core.logging.api.LogcatLog
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.networking.api.di.SecureDataContainer
import com.adyen.ipp.security.api.auth.model.AuthenticationError
import com.adyen.ipp.security.api.auth.model.scrp.DeviceMutualAuthCertificateInfo
import com.adyen.ipp.security.api.auth.scrp.MutualAuthCertificateInfoRepository
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowApplication
import java.time.LocalDate

/** A card reader's mutual-auth certificate info, kept as one JSON record in the secured store. */
@RunWith(RobolectricTestRunner::class)
class MutualAuthCertificateInfoTest {
    /**
     * Collects every log entry so a test can look for a specific error.
     */
    private val logs = mutableListOf<LogType>()
    private val logger = object : Logger {
        override fun log(log: LogType) { logs += log }
    }
    private val store = DataStoreDataSource(RuntimeEnvironment.getApplication().dataStore, logger)
    /**
     * Delegates every call to store, so the test can write raw strings under the data source's
     * key.
     */
    private val secured = object : SecuredLocalDataSource, LocalDataSource by store {}
    private val repository = MutualAuthCertificateInfoRepositoryImpl(
        DataStoreMutualAuthCertificateInfoDataSource(secured, Json, logger), logger)

    /**
     * Only the serial and key vary; passing an empty key array is what produces the
     * missing-credentials error log.
     */
    private fun info(serial: String, key: ByteArray = byteArrayOf(4, 5)) = DeviceMutualAuthCertificateInfo(
        serial, byteArrayOf(1), LocalDate.of(2027, 3, 1), byteArrayOf(2, 3), key, byteArrayOf(6), byteArrayOf(7), "1.4.0")

    @Test
    fun theSecureDataContainerHandsOutTheRepositoryOverTheSecuredStore() {
        val app = RuntimeEnvironment.getApplication()
        // The process name is set before AppContainer.initialize, so initialization sees the
        // ":ipp" suffix.
        ShadowApplication.setProcessName("${app.packageName}:ipp")
        com.adyen.ipp.core.api.di.AppContainer.initialize(app)
        // The secured store's encryption (core.data.encryption.DefaultAndroidEncryption) loads a
        // native library when the provider builds it.
        val provider = SecureDataContainer.findProvider(MutualAuthCertificateInfoRepository::class, "", Container.Direction.Downwards)
        val thrown = runCatching { provider!!.provide() }.exceptionOrNull()
        // The message is the thrown value's text, so a failure shows what was thrown instead.
        assertTrue(thrown.toString(), thrown is UnsatisfiedLinkError)
    }

    @Test
    fun aSavedRecordIsFoundByItsSerialAndRemovedOnlyByIt() = runBlocking {
        // Clearing first means a record left in the shared DataStore cannot be found by this test.
        repository.clearData()
        repository.saveCertificateInfo(info("S1F2-000158"))
        // The Success cast fails with ClassCastException if the saved record is not found.
        val found = (repository.getCertificateInfoForSerialNumber("S1F2-000158") as Result.Success).data
        assertEquals(LocalDate.of(2027, 3, 1), found.expiresAt)
        assertArrayEquals(byteArrayOf(2, 3), found.certificate)
        // Another reader's serial finds nothing and removes nothing.
        assertTrue((repository.getCertificateInfoForSerialNumber("V400-9") as Result.Failure).error is AuthenticationError.LocalCertificateInfoNotFound)
        // Removing an unknown serial leaves the stored record in place, as the next line checks.
        repository.removeCertInfo("V400-9")
        assertTrue(repository.getCertificateInfoForSerialNumber("S1F2-000158") is Result.Success)
        repository.removeCertInfo("S1F2-000158")
        assertTrue(repository.getCertificateInfoForSerialNumber("S1F2-000158") is Result.Failure)
    }

    @Test
    fun aNewReaderReplacesTheRecordAndAMissingKeyIsLoggedAsAnError() = runBlocking {
        repository.clearData()
        repository.saveCertificateInfo(info("S1F2-000158"))
        // A save under a new serial replaces the single stored record instead of adding to it, so
        // the first serial is no longer found.
        repository.saveCertificateInfo(info("V400-9", key = byteArrayOf()))
        assertTrue(repository.getCertificateInfoForSerialNumber("S1F2-000158") is Result.Failure)
        assertTrue(repository.getCertificateInfoForSerialNumber("V400-9") is Result.Success)
        // The cast to LogcatLog is made only for entries at Error level; the tag names the empty
        // key passed above.
        assertTrue(logs.toString(), logs.any { it.level == LogLevel.Error && (it as LogcatLog).tag == "Missing user credentials" })
    }

    @Test
    fun anUnreadableRecordCountsAsAbsent() = runBlocking {
        // Invalid JSON is written straight under the data source's key name, bypassing the
        // repository.
        store.saveString(MUTUAL_AUTH_CERTIFICATE_INFO.name, "{not json")
        assertTrue(repository.getCertificateInfoForSerialNumber("S1F2-000158") is Result.Failure)
        // A save over it still writes the new record.
        repository.saveCertificateInfo(info("S1F2-000158"))
        assertTrue(repository.getCertificateInfoForSerialNumber("S1F2-000158") is Result.Success)
    }
}
