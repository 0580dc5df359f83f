/*
 * Carries a suspended addInitialState call of AdyenStateMachineBuilderImpl. Resuming stores the
 * outcome, flags the resume in labelBits and calls addInitialState again on the same builder with
 * this object as its continuation.
 */
package com.adyen.ipp.core

import com.adyen.ipp.core.api.machine.AdyenInitialState
import com.adyen.ipp.core.api.machine.AdyenStateMachineBuilderImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

/**
 * Continuation of AdyenStateMachineBuilderImpl.addInitialState.
 */
@DebugMetadata(
    f = "AdyenStateMachineBuilder.kt",
    l = [
        66
    ],
    v = 2,
    m = "addInitialState",
    c = "com.adyen.ipp.core.api.machine.AdyenStateMachineBuilderImpl"
)
class AddInitialStateContinuation<State : AdyenInitialState>(
    val builder: AdyenStateMachineBuilderImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var name: Any? = null
    var transitions: Any? = null
    var scope: yo.s_2? = null
    var state: AdyenInitialState? = null
    var sourceState: Any? = null
    var initialState: AdyenInitialState? = null
    var target: Any? = null
    var spilledValue: Any? = null
    var result: Any? = null
    var labelBits: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Int.MIN_VALUE touches only the sign bit, so the lower bits of labelBits survive the
        // resume unchanged.
        this.labelBits = this.labelBits or Int.MIN_VALUE
        // Both other arguments are null, so this object is the only thing the repeated call
        // receives from the resume.
        return builder.addInitialState(null, null, this)
    }
}
