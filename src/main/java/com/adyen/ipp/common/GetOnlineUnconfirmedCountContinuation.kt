/*
 * Holds the suspended state of an online unconfirmed count lookup. When resumed, it stores the
 * delivered result in input, marks itself as a resume through the sign bit of continuationState,
 * and calls the provider's getOnlineTransactionCount with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

// ContinuationImpl and DebugMetadata are internal to the Kotlin standard library.

package com.adyen.ipp.common

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    v = 2,
    f = "DefaultDiagnosisOnlineTransactionCountProvider.kt",
    l = [18],
    m = "getOnlineUnconfirmedCount",
    c = "com.adyen.ipp.diagnosis.provider.DefaultDiagnosisOnlineTransactionCountProvider"
)
class GetOnlineUnconfirmedCountContinuation(
    val provider: DiagnosisOnlineTransactionCountProviderImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    public var input: Result<Any?> = Result.success(null)
    public var continuationState: Int = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
      this.input = result
      continuationState = continuationState or Int.MIN_VALUE
        // Whatever getOnlineTransactionCount returns, the suspension marker or its finished value,
        // goes back unchanged.
        return this.provider.getOnlineTransactionCount(this)
    }
}
