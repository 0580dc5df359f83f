package com.adyen.ipp.networking

import com.adyen.ipp.common.data.local.datasource.DataStoreDataSource
import com.adyen.ipp.common.data.local.datasource.dataStore
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The secure session store that the secure data container registers as SecureStorageListener. */
@RunWith(RobolectricTestRunner::class)
class DataStoreSecureSessionLocalDataSourceTest {

    @Test
    fun theSeedIsStoredReadBackAndClearedByNull() = runBlocking {
        val store: SecureStorageListener = DataStoreSecureSessionLocalDataSource(DataStoreDataSource(
            RuntimeEnvironment.getApplication().dataStore, object : Logger { override fun log(log: LogType) {} }), Json)
        // Nothing saved yet: no session and no seed, read as absent rather than as a failure
        // (a stored session would be decoded by TokenWithExpiry's native serializer).
        assertNull(store.getSecureSessionInfo().getOrThrow())
        assertNull(store.getEncryptedSeed().getOrThrow())

        assertEquals(Result.success(Unit), store.saveEncryptedSeed(byteArrayOf(1, 2, 3)))
        assertEquals("AQID", store.getEncryptedSeed().getOrThrow())

        store.saveEncryptedSeed(null)
        assertNull(store.getEncryptedSeed().getOrThrow())
    }
}
