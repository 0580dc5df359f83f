package com.adyen.ipp.api

import android.app.Application
import android.content.Context
import com.adyen.ipp.api.initialization.InitializationState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The tool class for this SDK.
 *
 */
object InPersonPaymentsTools {

    /**
     * True in the SDK's own `:ipp` process, where the host app's own start-up work is to be skipped.
     */
    @JvmStatic
    fun shouldSkipAppInitialize(context: Context): Boolean =
        Application.getProcessName() == "${context.packageName}:ipp"

    /**
     * The SDK's initialization states, from the first outcome on.
     */
    @JvmStatic
    fun getInitializationState(): Flow<InitializationState> = InitializationStateFilter(InPersonPayments.initialized)

    // Passes on every initialization state except AwaitingInitialization.
    internal class InitializationStateFilter(private val source: Flow<InitializationState>) : Flow<InitializationState> {
        /**
         * Each collect wraps the downstream collector. Nothing is buffered, so the kept states
         * reach it in source order.
         */
        override suspend fun collect(collector: FlowCollector<InitializationState>) {
            source.collect(FilterCollector(collector))
        }

        private class FilterCollector(private val collector: FlowCollector<InitializationState>) : FlowCollector<InitializationState> {
            override suspend fun emit(value: InitializationState) {
                // Only AwaitingInitialization is dropped. Completion and errors from the source
                // pass through unchanged.
                if (value !is InitializationState.AwaitingInitialization) {
                    collector.emit(value)
                }
            }
        }
    }
}
