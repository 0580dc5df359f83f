@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

// ContinuationImpl and DebugMetadata are internal to the Kotlin standard library.

package com.adyen.ipp.common

import com.github.michaelbull.result.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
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
    val databaseManager: TransactionStorage,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    public var continuationState: Int = 0
    public var entity: Any? = null
    public var input: kotlin.Result<Any?> = kotlin.Result.success(null)
    public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
      this.input = result
      // Sets the sign bit to mark a resume without changing the lower bits.
      continuationState = continuationState or Int.MIN_VALUE
        // Re-enters saveTransaction with this object as its continuation.
        val outcome = this.databaseManager.saveTransaction(null, this)
        // Returned unwrapped so the caller suspends too. Only finished values are boxed.
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        // Boxes the inline result value for the caller.
        return Result<Any?, Any?>(outcome)
    }
}
