/*
 * Keeps one suspended pollForInactivity call. It holds an AtomicBoolean slot, two Int counters and
 * the resume label, with a ContinuationImpl completion. Each resume runs through the external
 * invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.t2p

import kotlin.coroutines.jvm.internal.DebugMetadata

import ipp_pttp.Loader
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation state of `pollForInactivity`; the resume logic is native. */
@DebugMetadata(c = "com.adyen.ipp.t2p.engine.TapToPayEngineKt", f = "TapToPayEngine.kt", l = [868], m = "pollForInactivity", v = 2)
class PollForInactivityContinuation(
    impl: ContinuationImpl?,
) : ContinuationImpl(impl) {
    /**
     * This is null until it is set. It stores a reference to the flag, not a copy of the flag's
     * value.
     */
    @JvmField var inactive: AtomicBoolean? = null
    @JvmField var timeout: Int = 0
    /**
     * This starts at 0, like timeout.
     */
    @JvmField var elapsedTicks: Int = 0
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-1251231520)
        }
    }
}
