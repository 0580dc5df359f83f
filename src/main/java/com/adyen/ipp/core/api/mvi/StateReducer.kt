package com.adyen.ipp.core.api.mvi

/**
 * Transform MVI result to UI result including view model construction from model
 */
internal interface StateReducer<MviResultT : MviResult, PaymentUiStateT : UiState> {
    fun reduce(state: PaymentUiStateT, result: MviResultT): PaymentUiStateT
}
