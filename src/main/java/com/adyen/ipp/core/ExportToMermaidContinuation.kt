/*
 * Carries a suspended exportToMermaid call of DefaultAdyenStateMachine. On resume it keeps the
 * delivered value in result, sets the sign bit of labelBits and restarts the bound exportToMermaid
 * reference with this object as its completion. It returns whatever that start returns, which is
 * either the finished value or the suspension marker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.core

import com.adyen.ipp.core.api.machine.DefaultAdyenStateMachine
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Continuation of DefaultAdyenStateMachine.exportToMermaid.
 */
@DebugMetadata(
    f = "AdyenStateMachine.kt",
    l = [
        331,
        331
    ],
    v = 2,
    m = "exportToMermaid",
    c = "com.adyen.ipp.core.api.machine.DefaultAdyenStateMachine"
)
class ExportToMermaidContinuation(
    val machine: DefaultAdyenStateMachine<*, *>,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var labelBits: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.labelBits = this.labelBits or Int.MIN_VALUE
        // Starting uninterceptedly runs the function right away on the current thread instead of
        // dispatching it.
        return (machine::exportToMermaid).startCoroutineUninterceptedOrReturn(this)
    }
}
