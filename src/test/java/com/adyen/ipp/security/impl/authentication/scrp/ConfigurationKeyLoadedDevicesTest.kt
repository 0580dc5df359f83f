/*
 * Builds the repository over a DataStore-backed store on Robolectric and wraps the plain store as
 * a SecuredLocalDataSource by delegation, so values are written unencrypted. The raw saved string
 * can then be read back. The test checks lookups before and after saving, that saving a serial
 * twice keeps it once, and the exact stored value.
 */
package com.adyen.ipp.security.impl.authentication.scrp

import com.adyen.ipp.common.data.local.datasource.DataStoreDataSource
import com.adyen.ipp.common.data.local.datasource.LocalDataSource
import com.adyen.ipp.common.data.local.datasource.SecuredLocalDataSource
import com.adyen.ipp.common.data.local.datasource.dataStore
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.result.Result
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Card readers whose configuration key is loaded, kept in the store as one Base64 list. */
@RunWith(RobolectricTestRunner::class)
class ConfigurationKeyLoadedDevicesTest {
    private val store = DataStoreDataSource(RuntimeEnvironment.getApplication().dataStore, object : Logger {
        override fun log(log: LogType) {}
    })
    /**
     * Every LocalDataSource call is delegated to store, so the data source writes plain strings
     * that the test can read directly.
     */
    private val secured = object : SecuredLocalDataSource, LocalDataSource by store {}
    private val repository = ConfigurationKeyLoadedDevicesRepositoryImpl(DataStoreConfigurationKeyLoadedDevicesDataSource(secured))

    @Test
    fun aReaderIsRememberedOnceAmongOthers() = runBlocking {
        // A fresh store answers false for any serial.
        assertFalse(repository.isDeviceConfigKeyLoaded("S1F2-000158"))
        repository.setDeviceConfigKeyLoaded("S1F2-000158")
        // The second save of the same serial must not add a second entry; the expected string
        // below lists it once.
        repository.setDeviceConfigKeyLoaded("S1F2-000158")
        repository.setDeviceConfigKeyLoaded("V400-9")
        assertTrue(repository.isDeviceConfigKeyLoaded("S1F2-000158") && repository.isDeviceConfigKeyLoaded("V400-9"))
        // "S1F2-000158,V400-9" in Base64, under the preference key's name.
        assertEquals(Result.Success("UzFGMi0wMDAxNTgsVjQwMC05"), store.getString("config_key_loaded"))
    }
}
