/*
 * Adapts a ChannelSingleConsumerQueue to the CommandQueue contract: a single command is wrapped in
 * a one-element list before enqueueing, and commands exposes the same queue object as a
 * SharedFlow.
 */
package com.adyen.ipp.core.api.engine

import com.adyen.ipp.core.api.coroutine.ChannelSingleConsumerQueue
import kotlinx.coroutines.flow.SharedFlow

class DefaultCommandQueue<CommandT : Command>(log: (String) -> Unit) : CommandQueue<CommandT> {

    private val queue = ChannelSingleConsumerQueue<CommandT>(log)

    override val commands: SharedFlow<CommandT>
        get() = queue

    override suspend fun queueCommand(command: CommandT) = queue.enqueue(listOf(command))

    override suspend fun queueCommands(commands: List<CommandT>) = queue.enqueue(commands)

    override suspend fun clear() = queue.clear()

    override suspend fun stashCurrentQueue(): List<CommandT> = queue.drain()
}
