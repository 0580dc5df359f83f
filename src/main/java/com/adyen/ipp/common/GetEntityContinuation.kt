/*
 * Continuation for DefaultTransactionSecureDatabaseManager.getTransaction. On resume it records
 * the result, flags the label and calls getTransaction with a null id and itself. The suspension
 * marker passes through, and every other outcome is boxed as a Result object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.common

import com.github.michaelbull.result.Result
import java.util.UUID
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class GetEntityContinuation(
    private val owner: DefaultTransactionSecureDatabaseManager,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var spilledValue: Any? = null
    var result: kotlin.Result<Any?> = kotlin.Result.success(null)
    var label: Int = 0
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // The cast gives the null argument the UUID? type the call's parameter is declared with.
        val outcome = owner.getTransaction(null as UUID?, this)
        if (outcome == COROUTINE_SUSPENDED) {
            return outcome
        }
        return Result.box_impl(outcome)
    }
}
