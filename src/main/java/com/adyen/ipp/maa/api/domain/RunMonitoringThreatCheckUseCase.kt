/*
 * Use case that holds a MonitoringManager and a Logger behind a non-suspending invoke operator, so
 * an instance can be called like a function outside any coroutine.
 */
package com.adyen.ipp.maa.api.domain

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.maa.api.MonitoringManager
import ipp_maa.Loader

internal class RunMonitoringThreatCheckUseCase(
    private val monitoringManager: MonitoringManager,
    private val logger: Logger,
) {
    operator fun invoke(): Unit = TODO()

    companion object {
        // Loads the native library and registers this class with it.
        init {System.loadLibrary("ipp_maa"); Loader.l(-1797583599)} 
    }
}
