/*
 * Continuation for FilteringFlowCollector.emit. On resume it stores the result, sets the sign bit
 * of label and calls emit again with a null value and itself. It then returns what emit returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.common

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class EmitContinuation(
    private val owner: FilteringFlowCollector,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var previous: Any? = null
    var value: Result<Any?> = Result.success(null)
    var label: Int = 0
    var spilledA: Any? = null
    var spilledB: Any? = null
    var spilledC: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        value = result
        // The sign bit flags that this object is being resumed, and the lower bits still hold the
        // saved state.
        label = label or Int.MIN_VALUE
        return owner.emit(null, this)
    }
}
