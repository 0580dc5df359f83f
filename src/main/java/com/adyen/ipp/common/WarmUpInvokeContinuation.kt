/*
 * Continuation frame for ConfigurationWarmUpUseCaseImpl.invoke. On resume it stores the incoming
 * value in spilledX, sets labelState's sign bit and re-enters invoke with this frame. It returns
 * whatever invoke returns, the suspension marker included, without wrapping it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import kotlin.coroutines.jvm.internal.ContinuationImpl

class WarmUpInvokeContinuation(
    @JvmField val useCase: ConfigurationWarmUpUseCaseImpl,
    continuation: ContinuationImpl
) : ContinuationImpl(continuation) {
    @JvmField
    var labelState = 0
    @JvmField
    var spilledX: Any? = null
    @JvmField
    var spilledW: Any? = null
    @JvmField
    var spilledV: Any? = null
    @JvmField
    var spilledU: Any? = null
    @JvmField
    var spilledT: Any? = null
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.spilledX = result.value
        this.labelState = labelState or Int.MIN_VALUE
        return useCase.invoke(this)
    }
}
