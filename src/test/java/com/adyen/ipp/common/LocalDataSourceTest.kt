/*
 * Exercises the plain DataStoreDataSource, the hash check in
 * DefaultSecuredDataStoreValidationUtil, and a SecuredDataStoreDataSource built from both over the
 * same DataStore. A secured save prefixes the value with its hash, encrypts the combined text and
 * stores it Base64 encoded. A secured read reverses these steps and rejects a hash that doesn't
 * match. Because source and secured share one DataStore, tests plant raw strings with source and
 * read them through secured, or the reverse, to see exactly what is stored.
 */
package com.adyen.ipp.common

import com.adyen.ipp.common.data.local.datasource.DataStoreDataSource
import com.adyen.ipp.common.data.local.datasource.DefaultSecuredDataStoreValidationUtil
import com.adyen.ipp.common.data.local.datasource.LocalDataSource
import com.adyen.ipp.common.data.local.datasource.SecuredDataStoreDataSource
import com.adyen.ipp.common.data.local.datasource.SecuredDataStoreValidationUtil
import com.adyen.ipp.common.data.local.datasource.dataStore
import com.adyen.ipp.core.data.encryption.AndroidEncryption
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
import java.security.GeneralSecurityException
import java.util.Base64

/** The SDK's key-value store over the app's preferences DataStore, and the hash check of stored values. */
@RunWith(RobolectricTestRunner::class)
class LocalDataSourceTest {
    /**
     * Collects every log entry from both stores.
     */
    private val logs = mutableListOf<LogType>()
    private val source = DataStoreDataSource(RuntimeEnvironment.getApplication().dataStore, object : Logger {
        override fun log(log: LogType) { logs += log }
    })

    @Test
    fun storesReadsAndClearsAValue() = runBlocking {
        // A save returns Success(Unit), and the value reads back as written.
        assertEquals(Result.Success(Unit), source.saveString("lastConnectedReaderId", "reader-42"))
        assertEquals(Result.Success("reader-42"), source.getString("lastConnectedReaderId"))
        assertTrue(source.hasKey("lastConnectedReaderId"))
        source.clearStringData("lastConnectedReaderId")
        assertFalse(source.hasKey("lastConnectedReaderId"))
        // After clearStringData the key is gone, and a read fails with DataNotFoundError.
        assertEquals(Result.Failure(LocalDataSource.DataNotFoundError), source.getString("lastConnectedReaderId"))
    }

    @Test
    fun clearDataRemovesEveryKey() = runBlocking {
        // Two keys, to show that clearData removes more than one.
        source.saveString("session", "s")
        source.saveString("installationId", "i")
        source.clearData()
        assertFalse(source.hasKey("session") || source.hasKey("installationId"))
    }

    @Test
    fun aHashedValueComesBackOnlyWhileUntouched() {
        val util = DefaultSecuredDataStoreValidationUtil()
        // The stored form is a 64-character hash, a ':', then the text, so the value's own ':' in
        // "a:b" sits after the separator and is kept.
        val stored = util.hashAndCombine("a:b")
        assertEquals(64, stored.indexOf(':'))
        assertEquals(Result.Success("a:b"), util.validateAndExtract(stored))
        // Changing the last character of the text means the hash no longer matches.
        assertEquals(Result.Failure(SecuredDataStoreValidationUtil.InvalidHash), util.validateAndExtract(stored.dropLast(1) + "c"))
        // Text with no ':' can't be split, which is a format error rather than a hash error.
        assertEquals(Result.Failure(SecuredDataStoreValidationUtil.InvalidFormat), util.validateAndExtract("no separator"))
    }

    // The built encryption is native (ipp_c); this one shifts each byte, so what is stored is not
    // the plain text, and it refuses to encrypt the value "refused".
    private val encryption = object : AndroidEncryption {
        // The secured store encrypts the hash-combined text, so a saved "refused" arrives here
        // ending in ":refused".
        override fun encryptString(keyAlias: String, text: String): Result<ByteArray, GeneralSecurityException> =
            if (text.endsWith(":refused")) Result.Failure(GeneralSecurityException("refused"))
            else Result.Success(text.encodeToByteArray().map { (it + 1).toByte() }.toByteArray())

        // Undoes the byte shift exactly, so any shifted text decrypts back to its plain form.
        override fun decryptString(keyAlias: String, encryptedData: ByteArray): Result<String, Exception> =
            Result.Success(encryptedData.map { (it - 1).toByte() }.toByteArray().decodeToString())
    }
    /**
     * Writes to the same DataStore as source, so each store sees the other's raw strings.
     */
    private val secured = SecuredDataStoreDataSource(RuntimeEnvironment.getApplication().dataStore, encryption,
        DefaultSecuredDataStoreValidationUtil(), object : Logger { override fun log(log: LogType) { logs += log } })

    /**
     * Gives the Base64 text the secured store would keep for a plain text; this encryption ignores
     * the key alias.
     */
    private fun encrypted(text: String) = Base64.getEncoder().encodeToString((encryption.encryptString("", text) as Result.Success).data)

    @Test
    fun theSecuredStoreKeepsAValueEncryptedAndReadsItBack() = runBlocking {
        assertEquals(Result.Success(Unit), secured.saveString("maConfigKey", "config-1"))
        // The raw stored string is the encrypted form, not the plain value.
        assertFalse((source.getString("maConfigKey") as Result.Success).data.contains("config-1"))
        assertEquals(Result.Success("config-1"), secured.getString("maConfigKey"))
        // A refused encryption comes back as EncryptionError.
        assertEquals(Result.Failure(LocalDataSource.EncryptionError), secured.saveString("maConfigKey", "refused"))
    }

    @Test
    fun theSecuredStoreRejectsAlteredOrUndecryptableValuesAndRehashesOldOnes() = runBlocking {
        // The value is well formed, 64 characters and then ':', but the test expects its prefix to
        // fail the hash check with InvalidValidationError.
        source.saveString("maAttestation", encrypted("0".repeat(64) + ":forged"))
        assertEquals(Result.Failure(LocalDataSource.InvalidValidationError), secured.getString("maAttestation"))
        // The text isn't valid Base64, and that decode failure is also reported as
        // EncryptionError.
        source.saveString("maAttestation", "not base64!")
        assertEquals(Result.Failure(LocalDataSource.EncryptionError), secured.getString("maAttestation"))
        // A key that was never written gives DataNotFoundError.
        assertEquals(Result.Failure(LocalDataSource.DataNotFoundError), secured.getString("absent"))

        // A value stored before values carried their hash is read as it is and saved again hashed.
        source.saveString("maAttestation", encrypted("legacy"))
        assertEquals(Result.Success("legacy"), secured.getString("maAttestation"))
        // After the read, the raw value equals the encrypted, hash-combined form of "legacy".
        assertEquals(encrypted(DefaultSecuredDataStoreValidationUtil().hashAndCombine("legacy")), (source.getString("maAttestation") as Result.Success).data)
        // One whose own text holds a ':' is read and saved again the same way.
        source.saveString("maAttestation", encrypted("{\"a\":1}"))
        assertEquals(Result.Success("{\"a\":1}"), secured.getString("maAttestation"))
        // The second read goes through the hashed form that the first read saved, and gives the
        // same text.
        assertEquals(Result.Success("{\"a\":1}"), secured.getString("maAttestation"))
    }
}
