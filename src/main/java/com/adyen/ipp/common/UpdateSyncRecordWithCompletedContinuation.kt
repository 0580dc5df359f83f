/*
 * Carries the suspended state of TransactionSyncManager.updateSyncRecordWithCompleted: the step
 * label, the transaction, the record being updated, the sync result and the last resumed value.
 * Its completion receives a TransactionSyncRecord.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.sync.TransactionSyncManager
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSyncRecord
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class UpdateSyncRecordWithCompletedContinuation(
    val manager: TransactionSyncManager,
    completion: Continuation<TransactionSyncRecord>?
) : ContinuationImpl(completion) {

    var label = 0
    var transaction: Any? = null
    var record: TransactionSyncRecord? = null
    var syncResult: Any? = null
    var result: Any? = null

    /**
     * Resuming stores the value, sets the sign bit of label, and calls
     * updateSyncRecordWithCompleted again with null and this continuation.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Integer.MIN_VALUE
        return manager.updateSyncRecordWithCompleted(null, this)
    }
}
