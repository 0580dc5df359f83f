package com.adyen.ipp.core.api.engine

import kotlinx.coroutines.flow.SharedFlow

/**
 * A step that a [PaymentEngine] executes.
 */
interface Command

/**
 * Holds the commands waiting for execution and hands them to one consumer in order.
 */
interface CommandQueue<CommandT : Command> {
    val commands: SharedFlow<CommandT>

    suspend fun queueCommand(command: CommandT)

    suspend fun queueCommands(commands: List<CommandT>)

    suspend fun clear()

    /** Takes every queued command out of the queue and returns them. */
    suspend fun stashCurrentQueue(): List<CommandT>
}

/**
 * Something an engine reports back to its caller while it runs.
 */
interface EngineCallback

/**
 * An event that moves an engine's [StateMachine].
 */
interface StateMachineEvent
