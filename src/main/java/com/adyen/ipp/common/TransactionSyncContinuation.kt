/*
 * Resumes TransactionSyncManager.runSynchronization after a suspension. invokeSuspend stores the
 * outcome and re-enters the manager with this same object, which keeps the transaction, mutex and
 * label across the suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.sync.Transaction
import com.adyen.ipp.api.internal.payment.sync.TransactionSyncManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

class TransactionSyncContinuation<T : Transaction>(
    val manager: TransactionSyncManager,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {
    var transaction: Any? = null
    var mutex: Mutex? = null
    var result: Any? = null
    var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit and keeps the low bits, so label 1 becomes Int.MIN_VALUE + 1. In
        // Kotlin's continuation convention this flag marks a resumption.
        label = label or Int.MIN_VALUE
        return TransactionSyncManager.runSynchronization(manager, this)
    }
}
