/*
 * Acts as a Flow<TapToPayEvent> built over a FilterIsInstanceFlow source and a KernelParentState
 * held as mapper. Each collect goes to the external suspend collect.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal

import com.adyen.ipp.t2p.mvi.statemachine.TapToPayEvent
import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalState.KernelParentState
import ipp_pttp.Loader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MapFlow(
    @JvmField val source: FilterIsInstanceFlow,
    @JvmField val mapper: KernelParentState
) : Flow<TapToPayEvent> {

    /**
     * The companion's Loader.l has already run at this point, because class initialization comes
     * before any constructor.
     */
    init {
        // Hands the constructor arguments to the native side, then applies its result to this instance.
        val values = `$ipp_pttp$B108ccd32`(source, mapper)
        `$ipp_pttp$E108ccd32`(this, values)
    }

    public external override suspend fun collect(collector: FlowCollector<TapToPayEvent>)

    private companion object {
        init {
            Loader.l(247071363)
        }

        // Returns an array that `$ipp_pttp$E108ccd32` then applies to the new instance, so these
        // two calls must stay in that order.
        @JvmStatic
        private external fun `$ipp_pttp$B108ccd32`(p0: FilterIsInstanceFlow, p1: KernelParentState): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E108ccd32`(p0: Any?, p1: Any?)
    }
}
