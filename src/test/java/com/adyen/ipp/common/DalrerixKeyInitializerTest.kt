/*
 * Checks DalrerixKeyInitializer against a stub ConfigurationHandler that returns a fixed result
 * and a CombinedKeyLoadingUseCase that counts its calls. Four initializers run in turn, each with
 * a different configuration or with no use case, and the one shared counter then shows that
 * exactly one of them loaded keys.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.configuration.ConfigurationError
import com.adyen.ipp.api.internal.configuration.ConfigurationHandler
import com.adyen.ipp.api.internal.configuration.model.ConfigurationSnapshot
import com.adyen.ipp.core.result.Result as CoreResult
import com.adyen.ipp.keymanagement.domain.error.KeyLoadingError
import com.adyen.ipp.keymanagement.domain.usecases.CombinedKeyLoadingUseCase
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The warm-up's key step: combined keys load only when the configuration names the Dalrerix interface. */
class DalrerixKeyInitializerTest {
    /**
     * Incremented on every call to the fake use case, across all initializers in the test.
     */
    private var loads = 0
    private val keyLoading = object : CombinedKeyLoadingUseCase {
        override suspend fun invoke(): CoreResult<Unit, KeyLoadingError> { loads++; return CoreResult.Success(Unit) }
    }

    /**
     * fetch ignores its flag and fetchState does nothing, so only the given result reaches the
     * initializer.
     */
    private fun handler(result: Result<ConfigurationSnapshot, ConfigurationError>) = object : ConfigurationHandler {
        override suspend fun fetch(offlineMode: Boolean) = result
        override suspend fun fetchState() = Unit
    }

    /**
     * The interface names go in the fifth constructor argument; Long.MAX_VALUE is an expiry that
     * never passes.
     */
    private fun snapshot(vararg interfaces: String) = Ok(ConfigurationSnapshot(1, 60, Long.MAX_VALUE, emptyList(), interfaces.toList()))

    @Test
    fun keysLoadOnlyForAConfigurationWithTheDalrerixInterface() = runBlocking {
        // Called through the ProcessorMarker type, which the initializer implements; this is the
        // only case expected to load keys.
        val marker: ProcessorMarker = DalrerixKeyInitializer(handler(snapshot("mirivo", "dalrerix")), keyLoading)
        marker.initializeDalrerixKeys()
        // The interface list lacks "dalrerix", so no keys load.
        DalrerixKeyInitializer(handler(snapshot("mirivo")), keyLoading).initializeDalrerixKeys()
        // A failed fetch loads nothing and doesn't throw.
        DalrerixKeyInitializer(handler(Err(ConfigurationError.ConfigurationNotFoundError)), keyLoading).initializeDalrerixKeys()
        // The interface is present, but there is no use case to call, so the count doesn't change.
        DalrerixKeyInitializer(handler(snapshot("dalrerix")), null).initializeDalrerixKeys()
        assertEquals(1, loads)
    }
}
