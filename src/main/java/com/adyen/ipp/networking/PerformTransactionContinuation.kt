/*
 * Resumes KtorPosApi.performTransactionRequest by storing the outcome and calling that function
 * again with itself as the continuation. The spilled fields and label hold the function's saved
 * state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import com.adyen.ipp.networking.api.data.KtorPosApi
import com.github.michaelbull.result.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.networking.api.data.KtorPosApi", f = "KtorPosApi.kt", l = [32], m = "performTransactionRequest-iWd_AH8", v = 2)
class PerformTransactionContinuation<T>(
    @JvmField val api: KtorPosApi,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    @JvmField var spilled0: Any? = null
    @JvmField var spilled1: Any? = null
    @JvmField var spilled2: Any? = null
    @JvmField var spilled3: Any? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        // value is the raw payload of kotlin.Result, so a failure is stored as its failure object
        // rather than thrown here.
        this.result = result.value
        // Marks the continuation as resumed before re-entering the suspend function.
        label = label or Int.MIN_VALUE
        // Every argument is null, and this flagged continuation is what the re-entered call
        // receives.
        val outcome = api.performTransactionRequest_iWd_AH8(null, null, null, null, this)
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        // A call that finishes returns an unboxed value, so box_impl wraps it back into the result
        // library's Result.
        return Result.box_impl(outcome)
    }
}
