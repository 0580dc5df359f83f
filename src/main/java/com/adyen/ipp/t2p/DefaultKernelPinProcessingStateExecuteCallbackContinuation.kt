// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.t2p

import com.adyen.ipp.t2p.mvi.statemachine.internal.DefaultKernelPinProcessingState
import ipp_pttp.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for the suspend function DefaultKernelPinProcessingState.executeCallback.
 */
internal class DefaultKernelPinProcessingStateExecuteCallbackContinuation(
    @JvmField val owner: DefaultKernelPinProcessingState,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    /**
     * Has the same type as owner but is nullable and writable, so it can be null or another
     * instance.
     */
    @JvmField var kernelState: DefaultKernelPinProcessingState? = null
    /**
     * These untyped slots start null and, as fields, keep whatever is stored in them across
     * suspensions.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var label: Int = 0

    /**
     * Returning COROUTINE_SUSPENDED leaves the coroutine paused. Any other result, or a thrown
     * exception, is handed by resumeWith to the completion continuation.
     */
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Runs in the class's static initialiser, before any instance is built or
            // invokeSuspend can run.
            Loader.l(-1407118093)
        }
    }
}
