/*
 * Takes Any? values through an external suspend emit and holds a downstream
 * FlowCollector<TapToPayEvent> together with a KernelParentState. Construction passes both
 * arguments to `$ipp_pttp$B4fb7bc8e`, then hands the returned array and this instance to
 * `$ipp_pttp$E4fb7bc8e`.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal

import com.adyen.ipp.t2p.mvi.statemachine.TapToPayEvent
import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalState.KernelParentState
import ipp_pttp.Loader
import kotlinx.coroutines.flow.FlowCollector

internal class MapCollector<T>(
    @JvmField val collector: FlowCollector<TapToPayEvent>,
    @JvmField val kernelParentState: KernelParentState
) : FlowCollector<Any?> {

    init {
        // Hands the constructor arguments to the native side, then applies its result to this instance.
        val values = `$ipp_pttp$B4fb7bc8e`(collector, kernelParentState)
        `$ipp_pttp$E4fb7bc8e`(this, values)
    }

    /**
     * Suspends the emitting coroutine until the external code has handled the value.
     */
    public external override suspend fun emit(`value`: kotlin.Any?)

    private companion object {
        init {
            Loader.l(-800634264)
        }

        // Loader.l in the companion init has already run before this call, because the companion
        // is initialized with the class and so before any instance exists.
        @JvmStatic
        private external fun `$ipp_pttp$B4fb7bc8e`(p0: FlowCollector<*>, p1: KernelParentState): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E4fb7bc8e`(p0: Any?, p1: Any?)
    }
}
