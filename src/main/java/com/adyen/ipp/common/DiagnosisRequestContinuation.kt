/*
 * Lets DiagnosisRequestUseCaseImpl.execute continue after it suspends. invokeSuspend records the
 * resumed value in result and flags the label. It then calls execute again with this continuation,
 * so execute can read the label and the spilled L$ fields and carry on from where it stopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import com.github.michaelbull.result.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [DiagnosisRequestUseCaseImpl.execute].
 */
class DiagnosisRequestContinuation(
    @JvmField val owner: DiagnosisRequestUseCaseImpl,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField
    var `L$0`: Any? = null

    @JvmField
    var `L$1`: Any? = null

    @JvmField
    var `L$2`: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit tells execute that it is being re-entered with this existing
        // continuation. Without it, execute would treat the call as new and build another
        // continuation, losing the saved state.
        this.label = this.label or Int.MIN_VALUE

        val result = owner.execute(null, this)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        // A finished value is wrapped back into the michaelbull Result value class, because the
        // caller expects that type.
        return Result<Any?, Any?>(result)
    }
}
