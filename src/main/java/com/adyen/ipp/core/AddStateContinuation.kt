/*
 * Carries a suspended addState call of AdyenStateBuilderImpl, the state-level builder rather than
 * the machine builder. On resume it saves the outcome, marks resumeFlags and calls addState again
 * on the same builder with itself as continuation.
 */
package com.adyen.ipp.core

import com.adyen.ipp.core.api.machine.AdyenState
import com.adyen.ipp.core.api.machine.AdyenStateBuilderImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

/**
 * Continuation of AdyenStateBuilderImpl.addState.
 */
@DebugMetadata(
    f = "AdyenStateMachineBuilder.kt",
    l = [
        99
    ],
    v = 2,
    m = "addState",
    c = "com.adyen.ipp.core.api.machine.AdyenStateBuilderImpl"
)
class AddStateContinuation<State : AdyenState>(
    val builder: AdyenStateBuilderImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var name: Any? = null
    var transitions: Any? = null
    var handler: Any? = null
    var state: AdyenState? = null
    var sourceState: Any? = null
    var targetState: Any? = null
    var result: Any? = null
    var resumeFlags: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // resumeFlags does the job that labelBits does in the other continuations: Int.MIN_VALUE
        // sets its sign bit without disturbing the lower bits.
        this.resumeFlags = this.resumeFlags or Int.MIN_VALUE
        return builder.addState(null, null, this)
    }
}
