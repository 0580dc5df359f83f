/*
 * Connects a processor and a reducer: onAction forwards each action to the processor, and
 * uiStateFlow folds the processor's results into UI states, starting from the given state.
 */
package com.adyen.ipp.t2p.mvi

import com.adyen.ipp.core.api.mvi.MviProcessor
import com.adyen.ipp.core.api.mvi.MviStore
import com.adyen.ipp.core.logging.api.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.scan

internal class TapToPayStore(
    var processor: MviProcessor<TapToPayUserAction, TapToPayResult>, 
    reducer: TapToPayReducer, 
    var uiState: TapToPayUiState, 
    var logger: Logger,
) : MviStore<TapToPayUserAction, TapToPayUiState> {
    override val uiStateFlow: Flow<TapToPayUiState> = processor.resultFlow.scan(uiState, reducer::reduce)

    /**
     * Reads uiState at call time, so reassigning it changes this value but not the seed that
     * uiStateFlow captured at construction.
     */
    override val initialUiState: TapToPayUiState
        get() = uiState

    override fun initialize(
        scope: CoroutineScope,
        shouldInitializeBeforeProcessing: Boolean
    ) {
        processor.initialize(scope, shouldInitializeBeforeProcessing)
    }

    override suspend fun onAction(action: TapToPayUserAction) {
        processor.process(action)
    }

    fun interface TapToPayStoreProvider {
        fun createStore(initialState: TapToPayUiState): TapToPayStore
    }
}
