/*
 * Presents an upstream flow of any element type as a Flow of PerformanceLog, with collect
 * implemented as an external function.
 */
package com.adyen.ipp.t2p.ui

import com.adyen.ipp.api.internal.logging.PerformanceLog
import ipp_pttp.Loader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class MapNotNullFlow(@JvmField val upstream: Flow<*>) : Flow<PerformanceLog> {

    override external suspend fun collect(collector: FlowCollector<PerformanceLog>)

    companion object {
        init {
            Loader.l(1995250405)
        }
    }
}
