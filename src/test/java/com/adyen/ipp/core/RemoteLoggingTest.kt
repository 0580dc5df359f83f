/*
 * Runs remote logging end to end against an in-memory Room LogsDatabase. LogsStorageDatabase
 * writes the entries through a fake encryptor, and RemoteLogger collects them into groups that it
 * hands to a submitGroup callback. Each test builds its own database, a SupervisorJob scope on
 * Dispatchers.Default and a fake encryptor. The storage needs a consumer that reaches the logger,
 * and the logger needs the storage, so the logger goes into a Ref after the storage is built.
 * Stored work runs on background threads, so the tests wait with timeouts or 50 ms polling before
 * cancelling the scope and closing the database.
 */
package com.adyen.ipp.core

import androidx.room.Room
import com.adyen.ipp.core.api.coroutine.DefaultCoroutineDispatcherProvider
import com.adyen.ipp.core.api.ext.Base64
import com.adyen.ipp.core.logging.api.GroupingLogger
import com.adyen.ipp.core.logging.api.LogEncryptor
import com.adyen.ipp.core.logging.api.LogGroupProvider
import com.adyen.ipp.core.logging.api.RemoteLog
import com.adyen.ipp.core.logging.api.d
import com.adyen.ipp.core.logging.api.i
import com.adyen.ipp.core.logging.internal.EmptyLogger
import com.adyen.ipp.core.logging.internal.RemoteLogger
import com.adyen.ipp.core.logging.api.LogLevel
import com.adyen.ipp.core.logging.internal.remote.LogsStorageDatabase
import com.adyen.ipp.core.logging.internal.remote.db.LogEntity
import com.adyen.ipp.core.logging.internal.remote.db.LogsDatabase
import com.github.michaelbull.result.Ok
import java.time.Instant
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Remote logging as LoggerContainer wires it: logs are stored encrypted, claimed, grouped and handed
 * to the uploader, and a group it accepts is deleted.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteLoggingTest {

    @Test
    fun logsAreStoredEncryptedGroupedAndDeletedOnceSent() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LogsDatabase::class.java).build()
        // A SupervisorJob keeps one failing child from cancelling the rest; the whole scope is
        // cancelled at the end of the test.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val encryptor = object : LogEncryptor {
            // Encrypting reverses the text, and decrypting reverses it back. Rows therefore hold
            // the reversed text, while the logs handed to the uploader read normally again; for
            // example, "Reader: card read 7" is stored reversed.
            override fun encrypt(value: String): Any = Ok(Base64(value.reversed()))
            override fun decrypt(value: String): Any = Ok(value.reversed())
        }
        // Starts empty because RemoteLogConsumer is built before the logger exists; the element is
        // filled in right after the storage is made.
        val loggerRef = Ref.ObjectRef<RemoteLogger?>()
        val storage = LogsStorageDatabase(
            scope, DefaultCoroutineDispatcherProvider, db.logsDao(), lazyOf(encryptor), EmptyLogger.instance,
            RemoteLogConsumer(loggerRef),
        )
        loggerRef.element = RemoteLogger(scope, DefaultCoroutineDispatcherProvider, storage, EmptyLogger.instance,
            object : LogGroupProvider { override fun obtainGroupId() = "session-1" })
        val remote = loggerRef.element!!

        // The group at the end holds exactly 50 logs, so this debug entry is expected to be
        // filtered out before storage.
        remote.d("Reader", "below the remote level: never stored")
        repeat(50) { remote.i("Reader", "card read $it") } // a full group goes out at once

        val received = CompletableDeferred<GroupingLogger.LogGroup<RemoteLog>>()
        val stored = CompletableDeferred<List<String>>()
        val upload = scope.launch {
            remote.submitGroup { group ->
                stored.complete(db.logsDao().getLogs().map { it.logDescription })
                received.complete(group)
                // Returning Success is what leads to the stored rows being deleted; the polling
                // loop below waits for that.
                GroupingLogger.GroupingResult.Success
            }
        }
        // A 20 s timeout bounds the wait for the background grouping, so a stalled pipeline fails
        // the test instead of hanging it.
        val group = withTimeout(20_000) { received.await() }

        assertEquals("session-1", group.groupId)
        assertEquals(50, group.logs.size)
        // The description handed out is the category, then ": ", then the message. Index 0 coming
        // first shows that insertion order is kept within the group.
        assertEquals("Reader: card read 0", group.logs.first().log.description)
        assertTrue(stored.await().contains("Reader: card read 7".reversed()))
        // Deletion happens asynchronously after the callback returns, so the table is polled every
        // 50 ms until it is empty.
        withTimeout(20_000) { while (db.logsDao().getLogs().isNotEmpty()) delay(50) }
        // The upload job is cancelled before the scope and the database are closed.
        upload.cancel()
        scope.cancel()
        db.close()
    }

    @Test
    fun anOversizedLogIsStoredInChunksThatEachFitTheBatchLimit() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LogsDatabase::class.java).build()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val encryptor = object : LogEncryptor {
            // With identity encryption the stored text equals the logged text, so the 'é'
            // characters can be counted in the rows directly.
            override fun encrypt(value: String): Any = Ok(Base64(value))
            override fun decrypt(value: String): Any = Ok(value)
        }
        val loggerRef = Ref.ObjectRef<RemoteLogger?>()
        val storage = LogsStorageDatabase(
            scope, DefaultCoroutineDispatcherProvider, db.logsDao(), lazyOf(encryptor), EmptyLogger.instance,
            RemoteLogConsumer(loggerRef),
        )
        loggerRef.element = RemoteLogger(scope, DefaultCoroutineDispatcherProvider, storage, EmptyLogger.instance,
            object : LogGroupProvider { override fun obtainGroupId() = "session-1" })

        loggerRef.element!!.i("Reader", "é".repeat(20_000)) // 40000 bytes in 20000 chars

        val rows = withTimeout(20_000) {
            var rows = db.logsDao().getLogs()
            // Chunks can reach the database at different times, so the loop polls until the rows
            // together hold all 20000 'é' characters.
            while (rows.sumOf { row -> row.logDescription.count { it == 'é' } } < 20_000) { delay(50); rows = db.logsDao().getLogs() }
            rows
        }
        assertEquals(2, rows.size)
        // Each row's description and category bytes, plus 200, must stay within 30000. With 40000
        // bytes of description, one row cannot hold them all, and two rows of about 20000 bytes
        // each do fit.
        rows.forEach { assertTrue(it.logDescription.toByteArray().size + it.logCategory.toByteArray().size + 200 <= 30_000) }
        scope.cancel()
        db.close()
    }

    @Test
    fun aQueuedLogIsSavedAsANewRow() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LogsDatabase::class.java).build()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val encryptor = object : LogEncryptor {
            override fun encrypt(value: String): Any = Ok(Base64(value))
            override fun decrypt(value: String): Any = Ok(value)
        }
        // The trailing lambda is a consumer that ignores everything, because this test never reads
        // logs back through a logger.
        val storage = LogsStorageDatabase(
            scope, DefaultCoroutineDispatcherProvider, db.logsDao(), lazyOf(encryptor), EmptyLogger.instance,
        ) {}
        val now = Instant.now()
        // The entity is built unprocessed, with a description that is already in stored form, so
        // the saved row can be compared with it as-is.
        val entity = LogEntity(UUID.randomUUID(), now, now, "session-1", LogLevel.Info, "Reader", "RAW:card read", false)

        // Builds the queued save for this storage and entity and runs it at once. The assert below
        // expects exactly one row, holding the description unchanged.
        LogsStorageDatabaseQueueSaveEntity(storage, entity)()

        assertEquals(listOf("RAW:card read"), db.logsDao().getLogs().map { it.logDescription })
        scope.cancel()
        db.close()
    }
}
