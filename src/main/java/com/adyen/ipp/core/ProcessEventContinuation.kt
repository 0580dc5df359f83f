/*
 * Carries a suspended call of the top-level processEvent function. With no receiver to hold, it
 * keeps only state, event, the resume value and labelBits, and on resume it calls processEvent
 * with two nulls and itself.
 */
package com.adyen.ipp.core

import com.adyen.ipp.core.api.machine.AdyenEvent
import com.adyen.ipp.core.api.machine.processEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

/**
 * Continuation of the top-level processEvent function.
 */
@DebugMetadata(
    f = "AdyenState.kt",
    l = [
        245
    ],
    v = 2,
    m = "processEvent",
    c = "com.adyen.ipp.core.api.machine.AdyenStateKt"
)
class ProcessEventContinuation<Event : AdyenEvent>(
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var state: Any? = null
    var event: Any? = null
    var result: Any? = null
    var labelBits: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Int.MIN_VALUE sets only the sign bit of labelBits.
        this.labelBits = this.labelBits or Int.MIN_VALUE
        return processEvent(null, null, this)
    }
}
