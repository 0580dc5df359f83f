/*
 * Continuation frame for TransactionStorage2.clearTable, which it re-enters with itself when
 * resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import com.github.michaelbull.result.Result
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ClearTableContinuation(
    @JvmField val owner: TransactionStorage2,
    continuation: ContinuationImpl
) : ContinuationImpl(continuation) {
    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // The sign bit marks the next clearTable call as a resumption of this frame rather than a
        // fresh call, and leaves the low bits intact.
        this.label = label or Int.MIN_VALUE
        val suspendResult = owner.clearTable(this)
        val COROUTINE_SUSPENDED1 = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        if (suspendResult === COROUTINE_SUSPENDED1) {
            return suspendResult
        }
        // A suspension marker is returned as is; any other value is wrapped in a kotlin-result
        // Result.
        return Result<Any?, Any?>(suspendResult)
    }
}
