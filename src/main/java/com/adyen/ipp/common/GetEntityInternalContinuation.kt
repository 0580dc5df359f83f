/*
 * Keeps the suspended state of an entity lookup on a TransactionStorage and, when resumed, calls
 * getTransaction again with itself so the lookup continues. The fields hold the locals kept across
 * suspension, and resultValue stores the value the resume was delivered with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

// ContinuationImpl and DebugMetadata are internal to the Kotlin standard library.

package com.adyen.ipp.common

import com.github.michaelbull.result.Result
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    v = 2,
    f = "TransactionSecureDatabaseManager.kt",
    l = [391],
    m = "getEntityInternal-T3BZVFY",
    c = "com.adyen.ipp.payment.sync.storage.db.DefaultTransactionSecureDatabaseManager"
)
class GetEntityInternalContinuation(
    val databaseManager: TransactionStorage,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    public var encryptedEntity: UUID? = null
    public var entityClass: Any? = null
    public var entityId: Any? = null
    public var key: Any? = null
    public var resultValue: kotlin.Result<Any?> = kotlin.Result.success(null)
    public var continuationState: Int = 0
    public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
      this.resultValue = result
      // Setting the sign bit marks this object as a resume, so the re-entered call keeps using it
      // instead of wrapping it in a new continuation.
      continuationState = continuationState or Int.MIN_VALUE
        val outcome = this.databaseManager.getTransaction(null, this)
        // The suspension marker must not be boxed, or the caller would take it for a finished
        // value.
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        // Boxes the inline result value for the caller.
        return Result<Any?, Any?>(outcome)
    }
}
