// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.t2p

import com.adyen.ipp.t2p.ui.TapToPayPinScreen
import ipp_pttp.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for the suspend function TapToPayPinScreen.show.
 */
internal class TapToPayPinScreenShowContinuation(
    @JvmField val screen: TapToPayPinScreen,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * Both slots begin null and keep their contents while the coroutine is suspended.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    /**
     * Starts at 0 for a new call and persists between resumptions.
     */
    @JvmField var label: Int = 0

    /**
     * Returning COROUTINE_SUSPENDED pauses the coroutine. Any other value or a thrown exception is
     * handed to completion.
     */
    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Runs in the static initialiser.
            Loader.l(-307356574)
        }
    }
}
