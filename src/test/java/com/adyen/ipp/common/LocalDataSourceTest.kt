package com.adyen.ipp.common

import com.adyen.ipp.common.data.local.datasource.DataStoreDataSource
import com.adyen.ipp.common.data.local.datasource.DefaultSecuredDataStoreValidationUtil
import com.adyen.ipp.common.data.local.datasource.LocalDataSource
import com.adyen.ipp.common.data.local.datasource.SecuredDataStoreValidationUtil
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

/** The SDK's key-value store over the app's preferences DataStore, and the hash check of stored values. */
@RunWith(RobolectricTestRunner::class)
class LocalDataSourceTest {
    private val logs = mutableListOf<LogType>()
    private val source = DataStoreDataSource(RuntimeEnvironment.getApplication().dataStore, object : Logger {
        override fun log(log: LogType) { logs += log }
    })

    @Test
    fun storesReadsAndClearsAValue() = runBlocking {
        assertEquals(Result.Success(Unit), source.saveString("lastConnectedReaderId", "reader-42"))
        assertEquals(Result.Success("reader-42"), source.getString("lastConnectedReaderId"))
        assertTrue(source.hasKey("lastConnectedReaderId"))
        source.clearStringData("lastConnectedReaderId")
        assertFalse(source.hasKey("lastConnectedReaderId"))
        assertEquals(Result.Failure(LocalDataSource.DataNotFoundError), source.getString("lastConnectedReaderId"))
    }

    @Test
    fun clearDataRemovesEveryKey() = runBlocking {
        source.saveString("session", "s")
        source.saveString("installationId", "i")
        source.clearData()
        assertFalse(source.hasKey("session") || source.hasKey("installationId"))
    }

    @Test
    fun aHashedValueComesBackOnlyWhileUntouched() {
        val util = DefaultSecuredDataStoreValidationUtil()
        val stored = util.hashAndCombine("a:b")
        assertEquals(64, stored.indexOf(':'))
        assertEquals(Result.Success("a:b"), util.validateAndExtract(stored))
        assertEquals(Result.Failure(SecuredDataStoreValidationUtil.InvalidHash), util.validateAndExtract(stored.dropLast(1) + "c"))
        assertEquals(Result.Failure(SecuredDataStoreValidationUtil.InvalidFormat), util.validateAndExtract("no separator"))
    }
}
