/*
 * Round-trips a ConfigurationSnapshot through DataStoreConfigurationDataSource, which sits on a
 * DataStoreDataSource backed by the app's DataStore, and checks both failure errors. The single
 * test runs in a fixed order: clear, load (not found), save, load (same snapshot), overwrite the
 * stored text, load (serialization error).
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.configuration.ConfigurationError
import com.adyen.ipp.api.internal.configuration.model.ConfigurationSnapshot
import com.adyen.ipp.common.data.local.datasource.DataStoreDataSource
import com.adyen.ipp.common.data.local.datasource.dataStore
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The configuration snapshot kept on the device: saved and loaded back; missing or unreadable ones are errors. */
@RunWith(RobolectricTestRunner::class)
class ConfigurationDataSourceTest {
    private val logger = object : Logger {
        override fun log(log: LogType) = Unit
    }
    /**
     * The test writes through this object directly, so a raw string stored here is what the next
     * load reads.
     */
    private val local = DataStoreDataSource(RuntimeEnvironment.getApplication().dataStore, logger)
    private val source = DataStoreConfigurationDataSource(local, Json, logger)

    @Test
    fun aSavedSnapshotIsLoadedBackAndMissingOrBrokenOnesAreErrors() = runBlocking {
        // Clearing first makes the first load miss whatever the store held before.
        local.clearData()
        assertEquals(Err(ConfigurationError.ConfigurationNotFoundError), source.loadSnapshot())
        // A snapshot with one enabled entry and no items in the other list.
        val snapshot = ConfigurationSnapshot(3, 60, 1000L, emptyList(), listOf("TapToPay"), safMaxPendingCaptures = 5)
        assertEquals(Ok(Unit), source.saveSnapshot(snapshot))
        // The loaded snapshot equals the saved one.
        assertEquals(Ok(snapshot), source.loadSnapshot())
        // Text that is not valid JSON, written under the same key the data source reads and
        // without going through serialization.
        local.saveString(ResourcesSnapshotKeys.snapshotKey.name, "{broken")
        assertEquals(Err(ConfigurationError.ConfigurationSerializationError), source.loadSnapshot())
    }
}
