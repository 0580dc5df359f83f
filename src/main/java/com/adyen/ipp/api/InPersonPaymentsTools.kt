package com.adyen.ipp.api

import com.adyen.ipp.api.initialization.InitializationState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The tool class for this SDK.
 *
 */
class InPersonPaymentsTools {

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
