/*
 * Holds the suspended state of a transaction status lookup on the repository. The Mutex, the
 * transaction id and the status are kept across suspension, and continuationState records where it
 * resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

// ContinuationImpl and DebugMetadata are internal to the Kotlin standard library.

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    v = 2,
    f = "DefaultTransactionStatusRepository.kt",
    l = [296, 92, 93],
    m = "getTransactionStatus-T3BZVFY",
    c = "com.adyen.ipp.payment.transactionstatus.DefaultTransactionStatusRepository"
)
class GetTransactionStatusContinuation(
    val repository: NexoMessageProcessor,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    public var mutex: Mutex? = null
    public var transactionId: Any? = null
    public var transactionStatus: Any? = null
    public var continuationState: Int = 0
    /**
     * External, so resuming runs through JNI native code.
     */
    public override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Runs once at class initialization, before any instance can resume.
            Loader.l(-22785189)
        }
    }
}
