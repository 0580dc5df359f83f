package com.adyen.ipp.core.api.mvi

/**
 * MVI Store
 */
internal interface MviStore<Action : UserAction, State : UiState> {

    /** The state first shown, before any action is processed. */
    val initialUiState: State

    /** Starts with [initialUiState], then one state per processed result. */
    val uiStateFlow: kotlinx.coroutines.flow.Flow<State>

    /** Starts the store's processor in [scope]. */
    fun initialize(scope: kotlinx.coroutines.CoroutineScope, shouldInitializeBeforeProcessing: Boolean)

    /**
     *  Notify Store about [UserAction] to process
     */
    suspend fun onAction(action: Action)

}
