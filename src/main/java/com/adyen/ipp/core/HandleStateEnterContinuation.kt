/*
 * Lets DefaultAdyenState.notifyEntered continue after it suspends, keeping an AdyenEvent and one
 * untyped value across the suspension. invokeSuspend records the resumed value, flags the label
 * and calls notifyEntered again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.core

import com.adyen.ipp.core.api.machine.AdyenEvent
import com.adyen.ipp.core.api.machine.DefaultAdyenState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [DefaultAdyenState.notifyEntered].
 */
class HandleStateEnterContinuation(
    @JvmField val state: DefaultAdyenState,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField
    var `L$0`: AdyenEvent? = null

    @JvmField
    var `L$1`: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit marks this call as a resume, so notifyEntered reuses the saved state
        // instead of starting over.
        this.label = this.label or Int.MIN_VALUE

        val result = state.notifyEntered(null, null, this)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        // The value from notifyEntered is returned as it is, without wrapping.
        return result
    }
}
