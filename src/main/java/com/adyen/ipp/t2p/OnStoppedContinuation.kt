/*
 * Holds the suspended state of DefaultKernelParentState.onStopped, which has one suspension point,
 * keeping only the resumed result and the label. The owning state object is passed in and kept in
 * state. The suppressions let the class extend the stdlib's internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.t2p

import com.adyen.ipp.t2p.mvi.statemachine.internal.KernelParentStateImpl
import ipp_pttp.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(f = "DefaultKernelParentState.kt", l = [91], m = "onStopped", c = "com.adyen.ipp.t2p.mvi.statemachine.internal.DefaultKernelParentState", v = 2)
internal class OnStoppedContinuation(@JvmField val state: KernelParentStateImpl?, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    /**
     * The native body is registered by the companion initializer at class load, before any resume.
     */
    public final override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init { Loader.l(1646085696) }
    }
}
