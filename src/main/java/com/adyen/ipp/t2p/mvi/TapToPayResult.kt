package com.adyen.ipp.t2p.mvi

import com.adyen.ipp.core.api.mvi.MviResult

/**
 * What TapToPayProcessor publishes on its resultFlow and TapToPayReducer folds into the next
 * TapToPayUiState.
 */
interface TapToPayResult : MviResult
