package com.adyen.ipp.core.api.mvi

/**
 * MVI Store
 */
internal interface MviStore<Action : UserAction, State : UiState> {

    /**
     *  Notify Store about [UserAction] to process
     */
    suspend fun onAction(action: Action)

}
