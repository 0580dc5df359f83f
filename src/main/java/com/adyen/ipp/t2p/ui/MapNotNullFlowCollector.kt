package com.adyen.ipp.t2p.ui

import com.adyen.ipp.api.internal.logging.PerformanceLog
import ipp_pttp.Loader
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that forwards mapped, non-null values to the downstream [PerformanceLog] collector.
 */
public class MapNotNullFlowCollector<T>(@JvmField val collector: FlowCollector<PerformanceLog>) :
    FlowCollector<T> {

    /**
     * Native suspend emit; calls must follow the FlowCollector rule of emitting from the
     * collecting coroutine.
     */
    external override suspend fun emit(value: T)

    companion object {
        init {
            Loader.l(-1360337896)
        }
    }
}
