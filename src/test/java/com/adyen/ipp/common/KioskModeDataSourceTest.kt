/*
 * Drives KioskModeDataSourceImpl over DataStoreDataSource on the app's preferences DataStore.
 * Settings are stored as strings under the keys in KioskModeDataSourceKeys, and reading converts
 * them back. A missing key gives KeyStorageNoDataError, and a stored value that doesn't convert
 * gives KeyStorageError. The DataStore outlives a single test, so a test that needs an empty store
 * clears it first.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.keymanagement.KeyLoadingError
import com.adyen.ipp.api.ui.MerchantUiParameters.KioskModeUiParameters.PinInputAlignment
import com.adyen.ipp.common.data.local.datasource.DataStoreDataSource
import com.adyen.ipp.common.data.local.datasource.dataStore
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.getError
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Kiosk mode settings kept in the local data source: stored, read back, and missing before the first save. */
@RunWith(RobolectricTestRunner::class)
class KioskModeDataSourceTest {
    private val logger = object : Logger {
        override fun log(log: LogType) = Unit
    }
    /**
     * Also used directly, to clear the store and to plant raw values under the kiosk keys.
     */
    private val local = DataStoreDataSource(RuntimeEnvironment.getApplication().dataStore, logger)
    private val kiosk = KioskModeDataSourceImpl(local, logger)

    @Test
    fun settingsAreStoredAndAMissingOneIsANoDataError() = runBlocking {
        // Clears first so the missing-value case holds whatever ran before.
        local.clearData()
        assertTrue(kiosk.getKioskModeEnabled().getError() is KeyLoadingError.KeyStorageNoDataError)
        // Each setter returns Ok(Unit) once the value is written.
        assertEquals(Ok(Unit), kiosk.setKioskModeEnabled(true))
        assertEquals(Ok(Unit), kiosk.setPinInputAlignment(PinInputAlignment.Left))
        // Both values read back as written, the alignment as its enum constant.
        assertEquals(Ok(true), kiosk.getKioskModeEnabled())
        assertEquals(Ok(PinInputAlignment.Left), kiosk.getPinInputAlignment())
    }

    @Test
    fun anUnknownAlignmentIndexIsAStorageError() = runBlocking {
        // Writes a raw index under the alignment key; 7 matches no PinInputAlignment index, so
        // reading fails.
        local.saveString(KioskModeDataSourceKeys.pinInputAlignmentKey.name, "7")
        assertTrue(kiosk.getPinInputAlignment().getError() is KeyLoadingError.KeyStorageError)
    }
}
