/*
 * Reads one page of stored transaction entities, asking the dao for count of them, and verifies
 * each through the manager before returning them as a chunk. With no metadata the page comes from
 * getLastEntities. Otherwise getEntities continues from the given timestamp and id, so the
 * returned first and last metadata can serve as the cursor for the next call. Query failures
 * become DatabaseError, except cancellation, which is rethrown.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionRecordId
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionRecordMetadata
import com.adyen.ipp.core.logging.api.e
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import java.util.concurrent.CancellationException

internal class GetChunkAction(
    private val manager: DefaultTransactionSecureDatabaseManager,
    private val metadata: TransactionRecordMetadata?,
    private val count: Int,
) {

    suspend operator fun invoke(): Result<TransactionEntityChunk, SecureOperationError> {
        // Catches Throwable so that any dao failure, cancellation included, becomes an Err value
        // that the checks below sort out.
        val data: Result<List<TransactionSecureEntity>, Throwable> = try {
            Ok(
                if (metadata == null) manager.dao.getLastEntities(count)
                else manager.dao.getEntities(metadata.timestamp, metadata.id, count)
            )
        } catch (e: Throwable) {
            Err(e)
        }

        // Cancellation must propagate instead of being reported as a database failure.
        if (data.isErr && data.error is CancellationException) throw data.error

        if (data.isErr) {
            manager.logger.e(manager.logTag, "Cannot get chunk of entities.", data.error)
            return Err(DatabaseError)
        }

        val result = mutableListOf<TransactionSecureEntity>()
        val failures = mutableListOf<DecryptionFailureReason>()
        // Entities that fail verification are left out of the chunk. Only DecryptionError reasons
        // are recorded; any other verification error is dropped without trace.
        for (entity in data.value) {
            val result1 = manager.verifyTransaction(entity)
            if (result1.isOk) result += result1.value
            if (result1.isErr) {
                val error = result1.error
                if (error is DecryptionError) {
                    failures.add(error.reason)
                }
            }
        }


        // First and last are taken from the raw query result, not from the verified list, so
        // paging still moves past entities that failed verification. An empty page leaves both
        // null.
        val first = data.value.firstOrNull()?.let { TransactionRecordMetadata(TransactionRecordId(it.uid), it.timestamp) }
        val last = data.value.lastOrNull()?.let { TransactionRecordMetadata(TransactionRecordId(it.uid), it.timestamp) }

        return Ok(TransactionEntityChunk(result, failures, first, last))
    }
}
