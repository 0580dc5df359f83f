/*
 * Carries a suspended addState call of AdyenStateMachineBuilderImpl. Its fields match
 * AddStateContinuation, but resuming goes back to the machine builder's addState rather than
 * AdyenStateBuilderImpl's, so the two classes cannot stand in for each other.
 */
package com.adyen.ipp.core

import com.adyen.ipp.core.api.machine.AdyenState
import com.adyen.ipp.core.api.machine.AdyenStateMachineBuilderImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

/**
 * Continuation of AdyenStateMachineBuilderImpl.addState.
 */
@DebugMetadata(
    f = "AdyenStateMachineBuilder.kt",
    l = [
        71
    ],
    v = 2,
    m = "addState",
    c = "com.adyen.ipp.core.api.machine.AdyenStateMachineBuilderImpl"
)
class AddStateSecondContinuation<State : AdyenState>(
    val builder: AdyenStateMachineBuilderImpl,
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
        this.resumeFlags = this.resumeFlags or Int.MIN_VALUE
        // With both other arguments null, this object is the only input the repeated addState call
        // gets, and the flag set above marks it as resumed.
        return builder.addState(null, null, this)
    }
}
