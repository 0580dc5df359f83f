/*
 * Drives DefaultTransactionSecureDatabaseManager over a real Room DAO with stub encryption and
 * signature handlers whose output is easy to write or forge by hand. The stub encryption treats an
 * "enc:" prefix as ciphertext and fails as not recoverable on anything else; the stub signer uses
 * "sig" plus the String hashCode. entity() signs StorageKeyFormatter's format of the row with an
 * empty signature. The tests cover a put/get/list/delete cycle, the integrity events for a forged
 * row signature and a forged table signature, and a forged table found by a newly built manager at
 * its first call.
 */
package com.adyen.ipp.common

import androidx.room.Room
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionEncryptionHandler
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionRecordId
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionRecordMetadata
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSignatureHandler
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.payment.sync.storage.db.TransactionDatabase
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.annotation.UnsafeResultValueAccess
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The transaction store's secure database: encrypted, signed rows and the table signature over them. */
@OptIn(UnsafeResultValueAccess::class)
@RunWith(RobolectricTestRunner::class)
class TransactionSecureDatabaseTest {
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), TransactionDatabase::class.java, "transactions.db")
        .allowMainThreadQueries().build()
    private val dao = db.transactionDao()

    private val encryption = object : TransactionEncryptionHandler {
        // Encryption only adds the "enc:" prefix, so a test can write a row's transaction text
        // already encrypted.
        override fun encrypt(rawString: String) = Ok("enc:$rawString")
        override fun decrypt(encryptedBase64: String) =
            if (encryptedBase64.startsWith("enc:")) Ok(encryptedBase64.removePrefix("enc:"))
            else Err(TransactionEncryptionHandler.DecryptionError.Failed(notRecoverable = true))
    }
    private val signatures = object : TransactionSignatureHandler {
        // Deterministic, so equal data always give equal signatures and the tests can build the
        // expected ones.
        override fun generateSignature(data: String) = Ok("sig${data.hashCode()}")
        override fun verifySignature(data: String, signature: String) =
            if (signature == "sig${data.hashCode()}") Ok(Unit) else Err(TransactionSignatureHandler.SignatureVerificationError.Failed("mismatch"))
    }
    private val manager = DefaultTransactionSecureDatabaseManager(
        dao, MutableStateFlow(true), encryption, signatures, Dispatchers.IO, "test",
        object : Logger { override fun log(log: LogType) = Unit },
    )

    /**
     * The signature is computed over the row with an empty signature and then copied in; the
     * timestamp is fixed at 1000 ms.
     */
    private fun entity(transaction: String, uid: UUID = UUID.randomUUID()): TransactionEntity {
        val unsigned = TransactionEntity(uid, Instant.ofEpochMilli(1000), transaction, "")
        // .value is the unchecked access opted into on the class; this stub signer only ever
        // returns Ok.
        return unsigned.copy(signature = signatures.generateSignature(StorageKeyFormatter.format(unsigned)).value)
    }

    @After
    fun close() = db.close()

    @Test
    fun storesReadsAndDeletesAnEncryptedSignedTransaction() = runBlocking {
        val stored = entity("enc:{\"amount\":5}")
        assertEquals(Ok(Unit), manager.put(stored))
        // get returns the row with its transaction decrypted, while list returns rows as stored,
        // still encrypted.
        assertEquals(Ok(stored.copy(transaction = "{\"amount\":5}")), manager.get(stored.uid))
        assertEquals(listOf(stored), manager.list().value)
        assertEquals(Ok(Unit), manager.delete(stored.uid))
        assertEquals(emptyList<TransactionEntity>(), manager.list().value)
    }

    @Test
    fun tamperedRowsAndTablesAreReportedAndUndecryptableRowsRemoved() = runBlocking {
        // The collector is launched Unconfined and UNDISPATCHED, so it subscribes before the first
        // put and receives each event as it is emitted.
        val events = mutableListOf<StateVariant>()
        val collector = launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { manager.integrityEvents.toList(events) }
        // A row whose signature does not match: the assertions show it is still stored and
        // returned, and it is reported as the first event.
        val tampered = entity("enc:{}").copy(signature = "forged")
        manager.put(tampered)
        assertEquals(Ok(tampered.copy(transaction = "{}")), manager.get(tampered.uid))

        // Overwrites the stored table signature through the DAO, so the next manager call finds it
        // wrong.
        dao.tableSignature = "forged"
        val unreadable = entity("plain")
        manager.put(unreadable)
        // "plain" has no prefix, so decryption fails and the error carries the whole row.
        assertEquals(Err(DecryptionError(unreadable)), manager.get(unreadable.uid))
        // The undecryptable row is gone from the list, while the tampered but readable row
        // remains.
        assertEquals(listOf(tampered.uid), manager.list().value.map { it.uid })
        collector.cancel()

        // First the tampered row's record metadata with false, then StorageState(false) for the
        // forged table signature.
        assertEquals(TransactionRecord3(TransactionRecordMetadata(TransactionRecordId(tampered.uid), tampered.timestamp), false), events[0])
        assertEquals(StorageState(false), events[1])
    }

    @Test
    fun aTableAlteredWhileTheAppWasClosedIsReportedAtTheFirstCall() = runBlocking {
        manager.put(entity("enc:{}"))
        dao.tableSignature = "forged"
        // A new manager over the same DAO stands for a restart with the forged table signature
        // already stored.
        val restarted = DefaultTransactionSecureDatabaseManager(
            dao, MutableStateFlow(true), encryption, signatures, Dispatchers.IO, "test",
            object : Logger { override fun log(log: LogType) = Unit },
        )
        val events = mutableListOf<StateVariant>()
        val collector = launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { restarted.integrityEvents.toList(events) }
        restarted.list()
        collector.cancel()
        // The new manager's first call, list, emits exactly one event: StorageState(false).
        assertEquals(listOf(StorageState(false)), events)
    }
}
