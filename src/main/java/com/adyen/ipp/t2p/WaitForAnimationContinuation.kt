/*
 * Keeps one suspended TapToPayViewModel.waitForTheAnimationIfNeeded call. It holds the view model,
 * two untyped result slots and the resume label. The completion must be a ContinuationImpl or
 * null. Each resume runs through the external invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.t2p

import kotlin.coroutines.jvm.internal.DebugMetadata

import com.adyen.ipp.t2p.ui.TapToPayViewModel
import ipp_pttp.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation state of [TapToPayViewModel]'s `waitForTheAnimationIfNeeded`; the resume logic is native. */
@DebugMetadata(c = "com.adyen.ipp.t2p.ui.TapToPayViewModel", f = "TapToPayViewModel.kt", l = [221], m = "waitForTheAnimationIfNeeded", v = 2)
class WaitForAnimationContinuation(
    @JvmField val model: TapToPayViewModel,
    impl: ContinuationImpl?,
) : ContinuationImpl(impl) {
    @JvmField var firstResult: Any? = null
    @JvmField var secondResult: Any? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Runs once, during class initialization, before any instance is built.
            Loader.l(1122853791)
        }
    }
}
