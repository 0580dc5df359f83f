/*
 * Keeps one suspended onStateEnterSuspendingMachine call on a KernelParentStateImpl. It holds the
 * receiver, three untyped result slots and the resume label, and each resume runs in the external
 * invokeSuspend. Stack frames show the class and file named in DebugMetadata,
 * DefaultKernelParentState, whatever the runtime class of the receiver is.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.t2p

import kotlin.coroutines.jvm.internal.DebugMetadata

import com.adyen.ipp.t2p.mvi.statemachine.internal.KernelParentStateImpl
import ipp_pttp.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation state of the kernel parent state's `onStateEnterSuspendingMachine`; the resume logic is native. */
@DebugMetadata(c = "com.adyen.ipp.t2p.mvi.statemachine.internal.DefaultKernelParentState", f = "DefaultKernelParentState.kt", l = [75, 79], m = "onStateEnterSuspendingMachine", v = 2)
class OnStateEnterSuspendingMachineContinuation(
    @JvmField val parentState: KernelParentStateImpl,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    @JvmField var firstResult: Any? = null
    @JvmField var secondResult: Any? = null
    @JvmField var thirdResult: Any? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Runs once, during class initialization.
            Loader.l(431611942)
        }
    }
}
