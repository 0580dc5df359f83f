/*
 * Holds the suspended state of WarmUpManagerImpl.waitForWarmupToFinish. When resumed, it stores
 * the delivered result in input, marks itself as a resume and calls waitForWarmupToFinish again
 * with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

// ContinuationImpl and DebugMetadata are internal to the Kotlin standard library.

package com.adyen.ipp.common

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    v = 2,
    f = "WarmUpManagerImpl.kt",
    l = [85],
    m = "waitForWarmupToFinish",
    c = "com.adyen.ipp.warmup.WarmUpManagerImpl"
)
class WaitForWarmupToFinishContinuation(
    val warmUpManager: WarmUpManagerImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    public var input: Result<Any?> = Result.success(null)
    public var continuationState: Int = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
      this.input = result
      // The sign bit tells waitForWarmupToFinish that this object is its own resumed state, so it
      // reuses it rather than creating a new one.
      continuationState = continuationState or Int.MIN_VALUE
        return this.warmUpManager.waitForWarmupToFinish(this)
    }
}
