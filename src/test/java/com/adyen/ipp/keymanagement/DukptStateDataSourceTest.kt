/*
 * Tests DataStoreDukptDataSource and DataStoreDukptPinDataSource on top of
 * SecuredDataStoreDataSource, with a byte-shifting fake AndroidEncryption. A plain
 * DataStoreDataSource over the same application DataStore checks key presence directly. A
 * list-backed logger captures what gets logged. The first test saves, reads back and clears each
 * state separately. The second reads before any save and expects one logged message followed by a
 * LinkageError.
 */
package com.adyen.ipp.keymanagement

import com.adyen.ipp.common.data.local.datasource.DataStoreDataSource
import com.adyen.ipp.common.data.local.datasource.DefaultSecuredDataStoreValidationUtil
import com.adyen.ipp.common.data.local.datasource.SecuredDataStoreDataSource
import com.adyen.ipp.common.data.local.datasource.dataStore
import com.adyen.ipp.core.data.encryption.AndroidEncryption
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.LogcatLog
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.keymanagement.data.datasources.local.DataStoreDukptDataSource
import com.adyen.ipp.keymanagement.data.datasources.local.DataStoreDukptPinDataSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.security.GeneralSecurityException

/**
 * The DUKPT data and PIN states kept in the SDK's secured DataStore. The repositories that read
 * them, and the container that makes them (payment.di.DataContainer), are native.
 */
@RunWith(RobolectricTestRunner::class)
class DukptStateDataSourceTest {
    /**
     * JUnit creates a new instance for each test, so this list starts empty every time and the
     * failure test can demand exactly one entry.
     */
    private val logs = mutableListOf<LogType>()
    private val logger = object : Logger { override fun log(log: LogType) { logs += log } }
    /**
     * Shares the DataStore with the secured source, so hasKey sees the dukptState and
     * dukptStatePin keys that the DUKPT sources write.
     */
    private val plain = DataStoreDataSource(RuntimeEnvironment.getApplication().dataStore, logger)

    // The built encryption is native (ipp_c); this one shifts each byte.
    private val encryption = object : AndroidEncryption {
        // Adds 1 to every UTF-8 byte, wrapping through toByte, so 65 becomes 66 and 127 becomes
        // -128. Decrypting subtracts 1 with the same wrap, so any text comes back byte for byte.
        override fun encryptString(keyAlias: String, text: String): Result<ByteArray, GeneralSecurityException> =
            Result.Success(text.encodeToByteArray().map { (it + 1).toByte() }.toByteArray())

        override fun decryptString(keyAlias: String, encryptedData: ByteArray): Result<String, Exception> =
            Result.Success(encryptedData.map { (it - 1).toByte() }.toByteArray().decodeToString())
    }
    private val secured = SecuredDataStoreDataSource(RuntimeEnvironment.getApplication().dataStore, encryption,
        DefaultSecuredDataStoreValidationUtil(), logger)

    @Test
    fun eachStateIsSavedReadBackAndClearedApart() = runBlocking {
        val data = DataStoreDukptDataSource(secured, logger)
        val pin = DataStoreDukptPinDataSource(secured, logger)
        // The -1 byte checks that a negative value survives the save and read round trip
        // unchanged.
        assertEquals(Result.Success(Unit), data.saveDukptState(byteArrayOf(1, 2, 3, -1)))
        assertEquals(Result.Success(Unit), pin.saveDukptPinState(byteArrayOf(9, 8)))
        assertArrayEquals(byteArrayOf(1, 2, 3, -1), (data.getDukptState() as Result.Success).data)
        assertArrayEquals(byteArrayOf(9, 8), (pin.getDukptPinState() as Result.Success).data)
        assertTrue(plain.hasKey("dukptState") && plain.hasKey("dukptStatePin"))

        // Clearing the data state removes only its key; the PIN state is then read back intact and
        // cleared on its own.
        assertEquals(Result.Success(Unit), data.clearDukptStateData())
        assertFalse(plain.hasKey("dukptState"))
        assertArrayEquals(byteArrayOf(9, 8), (pin.getDukptPinState() as Result.Success).data)
        assertEquals(Result.Success(Unit), pin.clearDukptPinStateData())
        assertFalse(plain.hasKey("dukptStatePin"))
    }

    @Test
    fun readingBeforeAnythingIsSavedIsLoggedAndEndsAtTheNativeError() {
        // Nothing saved: the read fails as not found, is logged, and its KeyStorageNoDataError is
        // built natively (ipp_pc), so the path stops there.
        assertThrows(LinkageError::class.java) { runBlocking { DataStoreDukptDataSource(secured, logger).getDukptState() } }
        // Exactly one entry is expected, a LogcatLog whose message names DataNotFoundError.
        assertEquals("Error reading the DUKPT state: DataNotFoundError", (logs.single() as LogcatLog).message)
    }
}
