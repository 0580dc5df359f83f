/*
 * Keeps the suspended state of a table signature initialization or check on a TransactionStorage.
 * The database handle, the table name, the expected and the built signature, and the StringBuilder
 * all survive suspension. On resume it calls initializeTableSignature with itself and boxes a
 * finished value into a Result, while a suspension passes back unchanged.
 */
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
    l = [499, 508, 516, 533, 537],
    m = "initializeOrVerifyTableSignature-Zyo9ksc",
    c = "com.adyen.ipp.payment.sync.storage.db.DefaultTransactionSecureDatabaseManager"
)
class InitializeOrVerifyTableSignatureContinuation(
    val databaseManager: TransactionStorage,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    public var continuationState: Int = 0
    public var databaseHandle: Any? = null
    public var expectedSignature: Any? = null
    public var input: kotlin.Result<Any?> = kotlin.Result.success(null)
    public var signature: Any? = null
    public var signatureBuilder: StringBuilder? = null
    public var tableName: Any? = null
    public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
      this.input = result
      // The sign bit lets initializeTableSignature recognize this object as its own resumed state
      // rather than a new caller's continuation.
      continuationState = continuationState or Int.MIN_VALUE
        val outcome = this.databaseManager.initializeTableSignature(this)
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        // Boxes the inline result value for the caller.
        return Result<Any?, Any?>(outcome)
    }
}
