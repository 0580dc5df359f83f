/*
 * Handles one stored transaction record by decoding its JSON payload with the manager's
 * serializer. If decoding fails, the record is deleted. Otherwise the record is deleted only if
 * processTransaction returns true, and it stays in storage when that call returns false.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.sync.Transaction
import com.adyen.ipp.api.internal.payment.sync.TransactionSyncManager
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionRecord
import com.adyen.ipp.core.logging.api.e
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.DeserializationStrategy

internal class WrapRecordAsyncLambda<T : Transaction>(
  private val record: TransactionRecord,
  private val manager: TransactionSyncManager<T>)
  : suspend (CoroutineScope) -> Any {
  override suspend fun invoke(scope: CoroutineScope): Any {
    val id = record.metadata.id.value
    // A blank payload becomes null through takeIf, and requireNotNull then throws, so it lands in
    // the same failure path as malformed JSON.
    var deserialized = runCatching { 
      manager.json.decodeFromString(
        manager.transactionSerializer as DeserializationStrategy<Transaction>, 
        requireNotNull(record.payload.serializedTransaction
          .takeIf(String::isNotBlank)) // json can't be blank.
        ) 
      }
    val decoded = deserialized.getOrNull()
    val error = deserialized.exceptionOrNull()
    if (error != null) {
      manager.logger.e(
        tag = "TF.TransactionSyncManager", 
        message = "Failed to decode stored transaction: ${error.message}", 
        throwable = error,
      )
    }
    // Covers every failed decode, blank payload included; the record is deleted, and the
    // deletion's result is returned instead of Unit.
    if (decoded == null) {
      manager.logger.e(manager.logTag, "Failed synchronization for transaction `$id`.")
      return manager.transactionStorage.deleteRecord(id)
    }
    @Suppress("UNCHECKED_CAST")
    val processed = manager.processTransaction(decoded as T, id)
    if (processed) {
      manager.transactionStorage.deleteRecord(id)
    }
    return Unit
  }
}
