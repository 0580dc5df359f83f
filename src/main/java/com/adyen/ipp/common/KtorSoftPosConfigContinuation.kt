@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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
        // The suspension marker and a finished Result both go to the caller as they are.
        return (api::configuration).startCoroutineUninterceptedOrReturn(this)
    }

}
