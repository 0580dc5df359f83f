/*
 * Implements TransactionStorage, storing, retrieving, counting, deleting and streaming transaction
 * records. Every operation body and the notificationsStream getter are native. The constructor
 * passes the database manager, scope and logger to one native function, which returns an array of
 * state. It then hands this object and that array to a second native function, which fills the
 * lateinit fields. Those fields give the native code a database manager, a logger, a Mutex and a
 * MutableSharedFlow of Unit with a read-only SharedFlow view.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionRecord
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionRecordPayload
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStorage
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStorage.TransactionStorageError
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStorage.TransactionStorageNotification
import com.adyen.ipp.core.logging.api.Logger
import com.github.michaelbull.result.Result
import ipp_pc.Loader
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.sync.Mutex

class TransactionStorageImpl(
    secureDatabaseManager: DefaultTransactionSecureDatabaseManager,
    scope: CoroutineScope,
    logger: Logger,
) : TransactionStorage {

    /**
     * These are lateinit because the native initializer, not the constructor, assigns them, and
     * reading one before that throws UninitializedPropertyAccessException.
     */
    lateinit var secureDatabaseManager: DefaultTransactionSecureDatabaseManager
    lateinit var logger: Logger
    lateinit var mutex: Mutex
    lateinit var notificationsFlow: MutableSharedFlow<Unit>
    lateinit var sharedNotifications: SharedFlow<Unit>

    init {
        // The fields are filled in by the native initializer.
        val state = `$ipp_pc$Bd7c03135`(secureDatabaseManager, scope, logger)
        // This step must follow the one above, because it consumes the state array that call
        // returns.
        `$ipp_pc$Ed7c03135`(this, state)
    }

    external suspend fun retrieveOldestRecord(): TransactionRecord?

    external suspend fun runOperation(block: suspend () -> Any?): Any?

    external override suspend fun clearRecords(): Result<Int, TransactionStorageError>

    external override suspend fun deleteRecord(id: UUID): Result<Boolean, TransactionStorageError>

    override val notificationsStream: SharedFlow<TransactionStorageNotification>
        external get

    external override suspend fun getRecordsCount(): Result<Int, TransactionStorageError>

    external override fun produceRecords(): Flow<TransactionRecord>

    external override suspend fun retrieveRecord(id: UUID): Result<TransactionRecord, TransactionStorageError>

    external override suspend fun storeRecord(
        record: TransactionRecordPayload,
        existingId: UUID?,
    ): Result<TransactionRecord, TransactionStorageError>

    companion object {
        // Runs during class initialization, before any constructor's init block, so both native
        // functions below are available when the constructor calls them.
        init {
            Loader.l(-1862969857)
        }

        @JvmStatic
        private external fun `$ipp_pc$Bd7c03135`(
            manager: DefaultTransactionSecureDatabaseManager,
            scope: CoroutineScope,
            logger: Logger,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pc$Ed7c03135`(target: Any?, state: Any?)
    }
}
