/*
 * Holds the suspended state of a transactionComplete call on a TransactionOrchestratorImpl,
 * keeping one saved result value and the resume point in continuationState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

// ContinuationImpl and DebugMetadata are internal to the Kotlin standard library.

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    v = 2,
    f = "DefaultTransactionOrchestrator.kt",
    l = [207],
    m = "transactionComplete-Zyo9ksc",
    c = "com.adyen.ipp.payment.DefaultTransactionOrchestrator"
)
class TransactionCompleteContinuation4(
    val orchestrator: TransactionOrchestratorImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    public var result: Any? = null
    public var continuationState: Int = 0
    /**
     * External, so resuming runs through JNI native code.
     */
    public override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Runs once at class initialization, before any instance can resume.
            Loader.l(883180721)
        }
    }
}
