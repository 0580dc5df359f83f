/*
 * Reducer whose reduce returns the incoming state unchanged for every result, so any state flow
 * scanned through it keeps emitting its seed state.
 */
package com.adyen.ipp.t2p.mvi

import com.adyen.ipp.core.api.mvi.StateReducer
import com.adyen.ipp.core.logging.api.Logger

internal class TapToPayReducer(var logger: Logger) : StateReducer<TapToPayResult, TapToPayUiState> {
    override fun reduce(
        state: TapToPayUiState,
        result: TapToPayResult
    ): TapToPayUiState = state // no result kind exists yet: TapToPayProcessor publishes none

    companion object {
        private fun reduceLoading(
            state: TapToPayUiState,
            loading: TapToPayUiState.ScreenState.Loading,
        ): TapToPayUiState = TODO()
    }
}
