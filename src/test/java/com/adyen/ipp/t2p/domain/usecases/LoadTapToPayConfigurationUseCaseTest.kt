/*
 * Builds LoadTapToPayConfigurationUseCase over TapToPayConfigurationRepositoryImpl, whose
 * configuration handler returns the fetch result each test supplies, then invokes it for
 * TAP_TO_PAY. A snapshot with a contactless resource in the common namespace passes the lookup and
 * goes on to build the engine's load commands. A snapshot holding only a contactless_refund
 * resource comes back as a Result.Failure with its error unchanged, and so does a failed fetch.
 * The key-value store argument throws on every call.
 */
package com.adyen.ipp.t2p.domain.usecases

import com.adyen.ipp.api.internal.configuration.ConfigurationError
import com.adyen.ipp.api.internal.configuration.ConfigurationHandler
import com.adyen.ipp.api.internal.configuration.model.ConfigurationSnapshot
import com.adyen.ipp.api.internal.payment.TransactionStateHandler
import com.adyen.ipp.api.payment.PaymentType
import com.adyen.ipp.common.data.local.datasource.LocalDataSource
import com.adyen.ipp.core.api.android.resource.FilePathProvider
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.t2p.data.local.datasource.DefaultFileLocalDataSource
import com.adyen.ipp.t2p.data.repositories.TapToPayConfigurationRepositoryImpl
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.io.File

/** Tap to pay's kernel configuration, read through the repository: its failure handed back, a found one made into the engine's load commands. */
class LoadTapToPayConfigurationUseCaseTest {
    /**
     * Wraps resources in the remaining fields a snapshot needs. The text must be complete JSON
     * objects separated by commas, or decoding throws.
     */
    private fun snapshot(resources: String) = Json.decodeFromString<ConfigurationSnapshot>(
        """{"version":1,"maintenanceInterval":0,"scheduledMaintenance":0,"paymentInterfaces":[],"resources":[$resources]}"""
    )

    /**
     * The parameter type is fully qualified because the simple name Result is imported for the
     * core result type that the use case returns. An Err given here should come back as a core
     * Failure holding the same error.
     */
    private fun useCase(fetched: com.github.michaelbull.result.Result<ConfigurationSnapshot, ConfigurationError>): LoadTapToPayConfigurationUseCase {
        val handler = object : ConfigurationHandler {
            // Returns the supplied result for every call, whether offline or not.
            override suspend fun fetch(offlineMode: Boolean) = fetched
            override suspend fun fetchState() {}
        }
        val files = object : FilePathProvider {
            override fun getInternalFilesDir() = File(System.getProperty("java.io.tmpdir"))
        }
        val logger = object : Logger { override fun log(log: LogType) {} }
        val repository = TapToPayConfigurationRepositoryImpl(handler, DefaultFileLocalDataSource(files), Unused, files, Json, logger)
        // The explicit type argument makes the flow typed with the TransactionState supertype
        // rather than Pending alone; it starts, and here stays, at Pending.
        return LoadTapToPayConfigurationUseCase(repository, object : TransactionStateHandler {
            override val state = MutableStateFlow<TransactionStateHandler.TransactionState>(TransactionStateHandler.TransactionState.Pending)
        })
    }

    @Test
    fun aFoundContactlessConfigurationGoesToTheEngineLoadCommands() {
        // Contactless in the common namespace is found for TAP_TO_PAY, so the use case moves on to
        // the commands.
        val contactless = snapshot("""{"type":"contactless","namespace":"common","tag":"c","data":""}""")
        // The engine's commands are built natively: reaching their constructor ends in UnsatisfiedLinkError.
        assertThrows(UnsatisfiedLinkError::class.java) { runBlocking { useCase(Ok(contactless))(PaymentType.TAP_TO_PAY) } }
    }

    @Test
    fun aMissingOrUnfetchableConfigurationIsHandedBack() = runBlocking {
        // A contactless_refund resource does not serve TAP_TO_PAY, so the lookup answers
        // ConfigurationNotFoundError.
        val refundOnly = snapshot("""{"type":"contactless_refund","namespace":"common","tag":"r","data":""}""")
        assertEquals(Result.Failure(ConfigurationError.ConfigurationNotFoundError), useCase(Ok(refundOnly))(PaymentType.TAP_TO_PAY))
        val missingDevice = ConfigurationError.ConfigurationMissingDeviceInfoError
        // A fetch error comes back unchanged, only moved into the core Result type.
        assertEquals(Result.Failure(missingDevice), useCase(Err(missingDevice))(PaymentType.TAP_TO_PAY))
    }

    /** The configuration is read from the handler alone; the key-value store is never touched. */
    private object Unused : LocalDataSource {
        /**
         * error throws IllegalStateException, so each override has type Nothing and any call fails
         * the test.
         */
        override suspend fun saveString(key: String, value: String) = error("unused")
        override suspend fun getString(key: String) = error("unused")
        override suspend fun hasKey(key: String) = error("unused")
        override suspend fun clearStringData(key: String) = error("unused")
        override suspend fun clearData() = error("unused")
    }
}
