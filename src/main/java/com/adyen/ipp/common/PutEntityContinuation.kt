@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

// ContinuationImpl and DebugMetadata are internal to the Kotlin standard library.

package com.adyen.ipp.common

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    v = 2,
    f = "TransactionSecureDatabaseManager.kt",
    l = [209],
    m = "putEntity-T3BZVFY",
    c = "com.adyen.ipp.payment.sync.storage.db.DefaultTransactionSecureDatabaseManager"
)
/**
 * Resumption state for putEntity. entity is kept across the suspension.
 */
class PutEntityContinuation(
    val databaseManager: DefaultTransactionSecureDatabaseManager,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    public var continuationState: Int = 0
    public var entity: Any? = null
    public var input: kotlin.Result<Any?> = kotlin.Result.success(null)
    public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
      this.input = result
      // Sets the sign bit to mark a resume without changing the lower bits.
      continuationState = continuationState or Int.MIN_VALUE
        // Re-enters put, the write whose state this object holds, with the kept entity. The
        // suspension marker and a finished Result both go to the caller as they are.
        return (this.databaseManager::put).startCoroutineUninterceptedOrReturn(entity as TransactionEntity, this)
    }
}
