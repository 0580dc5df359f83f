package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.sync.AsyncRecordFlow
import com.adyen.ipp.api.internal.payment.sync.Transaction
import com.adyen.ipp.api.internal.payment.sync.TransactionSyncManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList

/**
 * The body of one synchronization run, on the IO dispatcher: every stored transaction record
 * becomes a child job of the run's scope (AsyncRecordFlow, one WrapRecordAsyncLambda each) and the
 * run waits for all of them (AwaitAllFlowCollector). A record leaves the storage once it is
 * synchronized (or found unreadable).
 *
 * @return The number of synchronized transactions: the records of this run that left the storage.
 */
internal class SynchronizeTransactionsIoAction(
    private val manager: TransactionSyncManager<*>,
) : suspend (CoroutineScope) -> Int {

    override suspend fun invoke(scope: CoroutineScope): Int {
        val storage = manager.transactionStorage
        val records = storage.produceRecords().toList()
        @Suppress("UNCHECKED_CAST")
        AsyncRecordFlow(flowOf(records), manager as TransactionSyncManager<Transaction>, scope)
            .collect(AwaitAllFlowCollector.INSTANCE)
        val remaining = storage.produceRecords().toList().map { it.metadata.id }.toSet()
        return records.count { it.metadata.id !in remaining }
    }
}
