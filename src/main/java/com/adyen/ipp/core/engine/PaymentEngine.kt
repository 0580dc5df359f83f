package com.adyen.ipp.core.engine

import com.adyen.ipp.core.api.engine.Command
import com.adyen.ipp.core.api.engine.EngineCallback
import com.adyen.ipp.core.api.engine.InvalidEventError
import com.adyen.ipp.core.api.engine.StateMachineEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

/**
 * A [PaymentEngine] manages the Commands provided to it. Its main entry points are:
 * - [initialize]
 * - [queueCommand]
 * - [queueCommands]
 * - [clear]
 */
interface PaymentEngine<CommandT : Command> {
    /**
     * A [SharedFlow] of the Commands whose execution is tracked.
     */
    val trackCommandExecutionFlow: SharedFlow<CommandT>

    /**
     * Initializes the [PaymentEngine] and gives it the [CoroutineScope] where the Engine can
     * start running coroutines.
     */
    fun initialize(scope: CoroutineScope)

    /**
     * Queues the [command].
     */
    suspend fun queueCommand(command: CommandT)

    /**
     * Queues the [commands].
     */
    suspend fun queueCommands(commands: List<CommandT>)

    /**
     * Clears the [PaymentEngine].
     */
    suspend fun clear()

    /**
     * Removes the queued commands and returns them.
     */
    suspend fun stashCommands(): List<CommandT>
}
