package com.adyen.ipp.t2p.mvi.statemachine.internal

import ipp_pttp.Loader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilterIsInstanceFlow(
    @JvmField val flow: Flow<Any?>
) : Flow<Any> {
    public external override suspend fun collect(collector: FlowCollector<Any>)

    private companion object {
        init {
            Loader.l(-1832492980)
        }
    }
}
