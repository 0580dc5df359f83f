@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import com.github.michaelbull.result.Result
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

class KtorSoftPosConfigContinuation(
    val api: KtorSoftPosConfigApi,
    continuation: ContinuationImpl,
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit marks a resumption, so configuration continues with this
        // continuation.
        label = label or Int.MIN_VALUE.toInt()
        val outcome = api.configuration(this@KtorSoftPosConfigContinuation)
        // The suspension marker passes through unchanged; only a finished value is wrapped.
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        // Boxes the inline result value.
        return Result<Any?, Any?>(outcome)
    }

}
