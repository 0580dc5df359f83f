@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionRecord
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionRecordPayload
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStorage
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStorage.TransactionStorageError
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStorage.TransactionStorageNotification
import com.github.michaelbull.result.Result
import ipp_pc.Loader
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Implements both storage interfaces with native methods; the suspending ones take a trailing
 * Continuation.
 */
class DelegatingTransactionStorage(storage: TransactionStorage) : TransactionStorageContract, TransactionStorage {
    @JvmField
    var delegate: TransactionStorage? = null

    // Field initialisation is carried out by the native loader.
    init {
        // The state is built from the storage first, then passed along with this; the second call
        // needs the first call's result.
        val state = `$ipp_pc$Bd9572fe3`(storage)
        `$ipp_pc$Ed9572fe3`(this, state)
    }

    external override suspend fun clearRecords(): Result<Int, TransactionStorageError>

    external override suspend fun deleteRecord(id: UUID): Result<Boolean, TransactionStorageError>

    override val notificationsStream: SharedFlow<TransactionStorageNotification>
        external get

    external override suspend fun getRecordsCount(): Result<Int, TransactionStorageError>

    /**
     * Returns flows directly instead of suspending, unlike the record operations.
     */
    external override fun produceRecords(): Flow<TransactionRecord>

    external override suspend fun retrieveRecord(id: UUID): Result<TransactionRecord, TransactionStorageError>

    external override suspend fun storeRecord(
        record: TransactionRecordPayload,
        existingId: UUID?,
    ): Result<TransactionRecord, TransactionStorageError>

    companion object {
        init {
            Loader.l(-418932271)
        }

        @JvmStatic
        private external fun `$ipp_pc$Bd9572fe3`(storage: TransactionStorage): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pc$Ed9572fe3`(instance: Any, state: Any?)
    }
}
