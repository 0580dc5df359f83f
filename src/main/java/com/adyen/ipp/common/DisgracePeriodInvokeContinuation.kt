/*
 * Holds the suspended state of the disgrace period use case's invoke between suspensions: two
 * spilled slots for saved locals, the last resume result and the step label, kept for the external
 * invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_pc.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of the disgrace period use case's invoke call; its resume step is native. */
@DebugMetadata(c = "com.adyen.ipp.payment.usecase.DisgracePeriodUseCaseImpl", f = "DisgracePeriodUseCaseImpl.kt", l = [24], m = "invoke", v = 2)
class DisgracePeriodInvokeContinuation(
    @JvmField val useCase: DisgracePeriodUseCaseImpl,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    @JvmField
    var spilledFirst: Any? = null

    @JvmField
    var spilledSecond: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public external override fun invokeSuspend(p0: kotlin.Result<Any?>): Any?

    public companion object {
        init {
            // Runs once during class initialization, so it completes before any instance exists or
            // invokeSuspend can be called.
            Loader.l(-1494436954)
        }
    }
}
