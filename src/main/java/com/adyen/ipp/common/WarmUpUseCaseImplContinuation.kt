/*
 * Continuation for the warm-up use case, whose metadata lists four suspension sites. On resume it
 * stores the value, marks label, and re-enters useCase.invoke with itself as the continuation. The
 * use case can then read result and label and continue from the matching point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.common

import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.warmup.WarmUpUseCaseImpl",
    f = "WarmUpUseCase.kt",
    l = [59, 61, 63, 66],
    m = "invoke-Zyo9ksc",
    v = 2
)
class WarmUpUseCaseImplContinuation(
    @JvmField val useCase: WarmUpUseCase,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    // Locals saved across suspension points.
    @JvmField
    var savedLocal0: Any? = null

    @JvmField
    var savedLocal1: Any? = null

    @JvmField
    var savedLocal2: Any? = null

    @JvmField
    var savedLocal3: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit signals a resume rather than a fresh call; for label 2 the field
        // becomes -2147483646.
        label = label or Int.MIN_VALUE
        // The suspension marker and a finished Result both go to the caller as they are.
        return (useCase::invoke).startCoroutineUninterceptedOrReturn(this)
    }
}
