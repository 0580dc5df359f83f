package com.adyen.ipp.networking

import com.adyen.ipp.common.data.local.datasource.DataStoreDataSource
import com.adyen.ipp.common.data.local.datasource.dataStore
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Base64

/** The session key pair kept by the key store that the secure data container registers. */
@RunWith(RobolectricTestRunner::class)
class SessionKeyLocalDataSourceTest {

    @Test
    fun theKeyPairIsStoredReadBackAndCleared() = runBlocking {
        // The store that AppContainer makes; its container's logger stops at a native body.
        val keys: ConnectionListener2 = SessionKeyLocalDataSource(DataStoreDataSource(RuntimeEnvironment.getApplication().dataStore,
            object : Logger { override fun log(log: LogType) {} }))
        // Nothing saved yet: both keys read as absent, not as a failure.
        assertNull(keys.getPublicKey().getOrThrow())

        keys.savePublicKey(byteArrayOf(4, 1, 2))
        keys.savePrivateKey(byteArrayOf(9, 8))
        assertEquals(Base64.getEncoder().encodeToString(byteArrayOf(4, 1, 2)), keys.getPublicKey().getOrThrow())
        assertEquals("CQg=", keys.getPrivateKey().getOrThrow())

        assertEquals(Result.success(Unit), keys.clear())
        assertNull(keys.getPublicKey().getOrThrow())
        assertNull(keys.getPrivateKey().getOrThrow())
    }
}
