/*
 * Wraps a downstream FlowCollector<Any> as a FlowCollector<Any?>, so each nullable value goes to
 * the external suspend emit.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal

import ipp_pttp.Loader
import kotlinx.coroutines.flow.FlowCollector

internal class FilterIsInstanceCollector<T>(
    @JvmField val collector: FlowCollector<Any>
) : FlowCollector<Any?> {
    public external override suspend fun emit(`value`: kotlin.Any?)

    private companion object {
        init {
            Loader.l(1259906289)
        }
    }
}
