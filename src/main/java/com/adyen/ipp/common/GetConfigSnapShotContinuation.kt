/*
 * Continuation for DataStoreConfigurationDataSource.loadSnapshot. On resume it stores the result,
 * flags the label with the sign bit and re-enters loadSnapshot with itself. COROUTINE_SUSPENDED is
 * returned as is, and any other outcome is boxed into a Result object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.common

import com.github.michaelbull.result.Result
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class GetConfigSnapShotContinuation(
    private val dataSource: DataStoreConfigurationDataSource,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var data: kotlin.Result<Any?> = kotlin.Result.success(null)
    var label: Int = 0
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        data = result
        label = label or Int.MIN_VALUE
        val outcome = dataSource.loadSnapshot(this)
        // The marker must stay unboxed so the caller recognises the suspension and waits for a
        // later resume.
        if (outcome == COROUTINE_SUSPENDED) {
            return outcome
        }
        return Result.box_impl(outcome)
    }
}
