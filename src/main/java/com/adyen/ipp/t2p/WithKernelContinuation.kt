/*
 * Keeps one suspended TapToPayEngine.withKernel call. It holds the engine, a kernel-state slot, a
 * step-result slot and the resume label, with a ContinuationImpl completion. Each resume enters
 * the external invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.t2p

import kotlin.coroutines.jvm.internal.DebugMetadata

import com.adyen.ipp.t2p.engine.TapToPayEngine
import ipp_pttp.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation state of [TapToPayEngine]'s `withKernel`; the resume logic is native. */
@DebugMetadata(c = "com.adyen.ipp.t2p.engine.TapToPayEngine", f = "TapToPayEngine.kt", l = [640, 648], m = "withKernel", v = 2)
class WithKernelContinuation(
    @JvmField val engine: TapToPayEngine,
    impl: ContinuationImpl?,
) : ContinuationImpl(impl) {
    @JvmField var kernelState: Any? = null
    @JvmField var stepResult: Any? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Runs once, during class initialization.
            Loader.l(1873034400)
        }
    }
}
