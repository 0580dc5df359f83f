package com.adyen.ipp.api.internal.payment.sync

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionRecord
import com.adyen.ipp.common.WrapRecordAsyncLambda
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A class that transforms a flow of transaction records into a flow of their corresponding async jobs.
 *
 * @param source The original flow of transaction records.
 * @param transactionSyncManager The [TransactionSyncManager] to use
 * @param coroutineScope The coroutine scope to build child jobs from
 */
internal class AsyncRecordFlow<T : Transaction>(
    private val source: Flow<List<TransactionRecord>>,
    private val transactionSyncManager: TransactionSyncManager<T>,
    private val coroutineScope: CoroutineScope
) : Flow<List<Deferred<Any?>>> {

    /**
     * Collects the source flow and transforms it into a flow of deferred transaction records.
     *
     * @param collector The [FlowCollector] that collects the transformed deferred transaction records.
     */
    override suspend fun collect(collector: FlowCollector<List<Deferred<Any?>>>) {
        source.collect { outbox ->
            val deferredRecords = outbox.map { transactionRecord ->
                val name = CoroutineName("Holder: ${transactionRecord.metadata.id}")
                // The per-record name lets exceptionHandler report which holder failed.
                val context = name + transactionSyncManager.exceptionHandler
                // Jobs are created lazily, so none runs until the collector starts or awaits it.
                // Every job is a child of coroutineScope.
                coroutineScope.async(context, start = CoroutineStart.LAZY) {
                    WrapRecordAsyncLambda(transactionRecord, transactionSyncManager).invoke(this)
                }
            }

            // One list is emitted per source emission, in the same order as the records. An empty
            // outbox emits an empty list.
            collector.emit(deferredRecords)
        }
    }
}
