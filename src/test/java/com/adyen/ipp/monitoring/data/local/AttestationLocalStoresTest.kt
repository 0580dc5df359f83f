/*
 * Tests the attestation token store, the attestation configuration store and the device data count
 * store, plus AttestConfigurationRepositoryImpl. All of them sit on SecuredDataStoreDataSource
 * with a byte-shifting fake encryption over the application DataStore. A plain DataStoreDataSource
 * over the same store writes raw values and checks keys, bypassing the encryption. Each test
 * round-trips a value, then corrupts, clears or replaces it and checks which MonitoringError comes
 * back. The repository test feeds its API a fixed queue of answers.
 */
package com.adyen.ipp.monitoring.data.local

import com.adyen.ipp.common.data.local.datasource.DataStoreDataSource
import com.adyen.ipp.common.data.local.datasource.DefaultSecuredDataStoreValidationUtil
import com.adyen.ipp.common.data.local.datasource.SecuredDataStoreDataSource
import com.adyen.ipp.common.data.local.datasource.dataStore
import com.adyen.ipp.core.data.encryption.AndroidEncryption
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.maa.api.model.MonitoringError
import com.adyen.ipp.maa.api.model.attestation.Attestation
import com.adyen.ipp.maa.api.model.configuration.attestpos.AttestationConfiguration
import com.adyen.ipp.maa.api.model.device.DeviceData
import com.adyen.ipp.monitoring.api.AttestPosApi
import com.adyen.ipp.monitoring.data.AttestConfigurationRepositoryImpl
import com.adyen.ipp.networking.api.model.ApiError
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.security.GeneralSecurityException

/** The attestation token, its configuration and the device data count, kept in the secured store. */
@RunWith(RobolectricTestRunner::class)
class AttestationLocalStoresTest {
    private val logger = object : Logger { override fun log(log: LogType) {} }
    /**
     * Writes through this source skip the fake encryption, which is how the token test plants an
     * entry that the secured reader cannot decrypt.
     */
    private val plain = DataStoreDataSource(RuntimeEnvironment.getApplication().dataStore, logger)

    // The built encryption is native (ipp_c); this one shifts each byte.
    private val encryption = object : AndroidEncryption {
        // Adds 1 to every byte, wrapping, and decrypting subtracts it back, so saved text
        // round-trips exactly.
        override fun encryptString(keyAlias: String, text: String): Result<ByteArray, GeneralSecurityException> =
            Result.Success(text.encodeToByteArray().map { (it + 1).toByte() }.toByteArray())

        override fun decryptString(keyAlias: String, encryptedData: ByteArray): Result<String, Exception> =
            Result.Success(encryptedData.map { (it - 1).toByte() }.toByteArray().decodeToString())
    }
    private val secured = SecuredDataStoreDataSource(RuntimeEnvironment.getApplication().dataStore, encryption,
        DefaultSecuredDataStoreValidationUtil(), logger)

    @Test
    fun theTokenIsSavedReadBackAndAnUnreadableOneIsDropped() = runBlocking {
        // The default Json instance serializes the stored values.
        val store = AttestationLocalDataStore(secured, Json, logger)
        assertEquals(Result.Success("token-1"), store.saveAttestationData("token-1"))
        assertEquals(Result.Success("token-1"), store.getAttestation())

        // An entry that no longer decrypts is a storage error, and it is removed.
        plain.saveString("attestation_key", "not base64!")
        assertTrue((store.getAttestation() as Result.Failure).error is MonitoringError.AttestationLocalStorageError)
        assertFalse(plain.hasKey("attestation_key"))
        // The first read reports a storage error and removes the key, so a second read sees no
        // data and reports NoDataError instead.
        assertTrue((store.getAttestation() as Result.Failure).error is MonitoringError.AttestationStorageNoDataError)
    }

    @Test
    fun theConfigurationIsSavedReadBackAndCleared() = runBlocking {
        val store = AttestConfigurationLocalDataStore(secured, Json, logger)
        // Every field differs from a default, so the round-trip comparison checks all three.
        val configuration = AttestationConfiguration(enableBackend = false, maintenanceInterval = 30, scheduledMaintenance = 1234)
        assertEquals(Result.Success(configuration), store.saveAttestConfigurationData(configuration))
        assertEquals(Result.Success(configuration), store.getAttestConfiguration())
        store.clearData()
        // After clearing, reading is expected to give a local-storage error, not a no-data error
        // as the token store does.
        assertTrue((store.getAttestConfiguration() as Result.Failure).error is MonitoringError.AttestationConfigurationLocalStorageError)
    }

    @Test
    fun theDeviceDataCountIsReadBackAndAStoredNonNumberIsRefused() = runBlocking {
        val store = DeviceDataCountLocalDataStore(secured, logger)
        // Nothing has been saved yet, so the first read reports NoDataError.
        assertTrue((store.getCount() as Result.Failure).error is MonitoringError.DeviceDataCountStorageNoDataError)
        assertEquals(Result.Success(Unit), store.setCount(42))
        assertEquals(Result.Success(42), store.getCount())

        // Written through the secured source, so it decrypts; "4x" then fails to parse as a
        // number, which gives a serialization error instead of a storage error.
        secured.saveString("device_data_count_key", "4x")
        assertTrue((store.getCount() as Result.Failure).error is MonitoringError.DeviceDataCountSerializationError)
    }

    @Test
    fun theRemoteConfigurationIsStoredAndAFailedCallLeavesTheStoredOne() = runBlocking {
        val store = AttestConfigurationLocalDataStore(secured, Json, logger)
        // The built KtorAttestPosApi's constructor is native (ipp_n); this backend answers in turn.
        val answers = ArrayDeque(listOf<Result<AttestationConfiguration, ApiError>>(
            Result.Success(AttestationConfiguration(maintenanceInterval = 7)), Result.Failure(ApiError.SerializationError)))
        val api = object : AttestPosApi {
            // ArrayDeque.removeFirst throws once the two queued answers run out, so the API can
            // answer only two configuration calls.
            override suspend fun configuration() = answers.removeFirst()
            override suspend fun deviceData(deviceDataApiRequest: DeviceData): Result<Attestation, ApiError> =
                Result.Failure(ApiError.InvalidResponseError)
        }
        val repository = AttestConfigurationRepositoryImpl(store, api, logger)
        // The first call's successful answer is returned and is also written to the store.
        assertEquals(Result.Success(AttestationConfiguration(maintenanceInterval = 7)), repository.getConfiguration())
        assertEquals(Result.Failure(MonitoringError.MonitoringApiError(ApiError.SerializationError)), repository.getConfiguration())
        // After the failed second call, which returns MonitoringApiError wrapping the API error,
        // the store still holds the configuration from the first call.
        assertEquals(Result.Success(AttestationConfiguration(maintenanceInterval = 7)), store.getAttestConfiguration())
        // Cleared, it is no longer served from memory either.
        repository.clearData()
        assertTrue(repository.getLocalConfigSnapshot() is Result.Failure)
    }
}
