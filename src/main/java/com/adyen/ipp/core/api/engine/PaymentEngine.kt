/*
 * Declares an engine that is initialized within a parent coroutine scope, accepts one or many
 * queued commands, exposes a shared flow of commands and can be released.
 */
package com.adyen.ipp.core.api.engine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

interface PaymentEngine<CommandT : Command> {

    val trackCommandExecutionFlow: SharedFlow<CommandT>

    suspend fun initialize(parentCoroutineScope: CoroutineScope)

    suspend fun queueCommand(command: CommandT)

    suspend fun queueCommands(commands: List<CommandT>)

    suspend fun release()
}
