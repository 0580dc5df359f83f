/*
 * Runs wrapRecordLocked for one record under NonCancellable, so cancelling the caller cannot
 * interrupt it once it has started. The record is always passed as not being a conflicting double
 * entry.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.sync.TransactionSyncManager
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionRecord
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

private suspend fun TransactionSyncManager.wrapRecordAsync2(record: TransactionRecord) = withContext(
    NonCancellable,
) { wrapRecordLocked(transaction = record, wasConflictingDoubleEntry = false) }
