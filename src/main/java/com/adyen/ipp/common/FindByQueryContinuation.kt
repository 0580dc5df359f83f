/*
 * Holds the suspended state of a findByQuery call on the repository. The page request, query and
 * query params fields keep that call's locals across suspension, and continuationState records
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
    f = "DefaultTransactionStatusRepository.kt",
    l = [100, 104],
    m = "findByQuery-T3BZVFY",
    c = "com.adyen.ipp.payment.transactionstatus.DefaultTransactionStatusRepository"
)
class FindByQueryContinuation(
    val repository: NexoMessageProcessor,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    public var pageRequest: Any? = null
    public var query: Any? = null
    public var queryParams: Any? = null
    public var continuationState: Int = 0
    /**
     * External, so resuming runs through JNI native code rather than a Kotlin body.
     */
    public override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Runs once when the class is initialized, before any instance can be resumed.
            Loader.l(-950920299)
        }
    }
}
