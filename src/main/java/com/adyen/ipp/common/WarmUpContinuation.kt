@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

// ContinuationImpl and DebugMetadata are internal to the Kotlin standard library.

package com.adyen.ipp.common

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    v = 2,
    f = "WarmUpManagerImpl.kt",
    l = [58],
    m = "warmUp-Zyo9ksc",
    c = "com.adyen.ipp.warmup.WarmUpManagerImpl"
)
/**
 * Resumption state for warmUp. It keeps the resume value and the state between suspensions.
 */
class WarmUpContinuation(
    val warmUpManager: WarmUpManagerImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    public var input: kotlin.Result<Any?> = kotlin.Result.success(null)
    public var continuationState: Int = 0
    public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
      this.input = result
      // Sets the sign bit to mark a resume. The lower bits are untouched.
      continuationState = continuationState or Int.MIN_VALUE
        // The suspension marker and a finished Result both go to the caller as they are.
        return (this.warmUpManager::warmUp).startCoroutineUninterceptedOrReturn(this)
    }
}
