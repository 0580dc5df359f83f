/*
 * Declares a suspending warm-up call that reports a Boolean, plus an idle-or-running pipeline
 * state.
 */
package com.adyen.ipp.maa.api

interface MonitoringManager {

    suspend fun startWarmUp(): Boolean

    sealed interface PipelineState {
        data object Idle : PipelineState
        data class Running internal constructor(
            val ids: Pair<String, String>? = null
        ) : PipelineState
    }
}
