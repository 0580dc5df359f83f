package com.adyen.ipp.core.api.mvi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

/**
 * Processor that process [UserAction] and produce [MviResult]
 */
interface MviProcessor<UserActionT : UserAction, ResultT : MviResult> {

    /**
     * Flow of processed [UserAction]. Subscribe to flow in order to receive new [ResultT]
     */
    val resultFlow: SharedFlow<ResultT>

    /**
     * Initializes processor and optionally restart it
     * @param restart indicates if processor can be restarted or initialized if it is already initialized.
     * There are some processors that needs to be reinitialized after previous temrination to ensure correct services state.
     */
    fun initialize(coroutineScope: CoroutineScope, restart: Boolean)

    /**
     * Processes [UserAction] and perform business logic.
     * Result (or results) of action processing is published to [resultFlow].
     * Suspend function returns when action is fully processed.
     */
    suspend fun process(userAction: UserActionT)

}
