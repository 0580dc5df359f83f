/*
 * Holds the suspended state of a transactionSaf call on a CheckoutPosRepositoryImpl. The request,
 * response, SAF record and transaction are kept across suspension, and continuationState records
 * where it resumes.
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
    f = "DefaultCheckoutPosRepository.kt",
    l = [156],
    m = "transactionSaf-MJidatI",
    c = "com.adyen.ipp.payment.data.DefaultCheckoutPosRepository"
)
internal class TransactionSafContinuation2(
    val repository: CheckoutPosRepositoryImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    public var continuationState: Int = 0
    public var request: Any? = null
    public var response: Any? = null
    public var safRecord: Any? = null
    public var transaction: Any? = null
    /**
     * External, so resuming runs through JNI native code.
     */
    public override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Runs once at class initialization, before any instance can resume.
            Loader.l(-436026348)
        }
    }
}
