/*
 * Carries a suspended addFinalState call of AdyenStateMachineBuilderImpl. When resumed, it records
 * the value it was resumed with and calls addFinalState again on the same builder, passing itself
 * as the continuation. Of its fields, invokeSuspend writes only result and labelBits, and the
 * others are left for addFinalState.
 */
package com.adyen.ipp.core

import com.adyen.ipp.core.api.machine.AdyenFinalState
import com.adyen.ipp.core.api.machine.AdyenStateMachineBuilderImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

/**
 * Continuation of AdyenStateMachineBuilderImpl.addFinalState.
 */
@DebugMetadata(
    f = "AdyenStateMachineBuilder.kt",
    l = [
        76
    ],
    v = 2,
    m = "addFinalState",
    c = "com.adyen.ipp.core.api.machine.AdyenStateMachineBuilderImpl"
)
class AddFinalStateContinuation<State : AdyenFinalState>(
    val builder: AdyenStateMachineBuilderImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var name: Any? = null
    var transitions: Any? = null
    var block: Any? = null
    var factory: Any? = null
    var sourceState: Any? = null
    var finalState: AdyenFinalState? = null
    var target: Any? = null
    var spilledValue: Any? = null
    var result: Any? = null
    var labelBits: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // OR-ing in Int.MIN_VALUE sets only the sign bit, so whatever the lower bits of labelBits
        // already hold is kept while the object is marked as resumed.
        this.labelBits = this.labelBits or Int.MIN_VALUE
        return builder.addFinalState(null, null, this)
    }
}
