/*
 * Payment engine for Mirivo card-reader commands, built from a command queue, a Mirivo state
 * machine, use cases for loading configuration and starting a transaction, a dispatcher provider
 * and a logger. It publishes three streams (tracked commands, callbacks and card-reader results),
 * and each is a read-only view of a private MutableSharedFlow, so only the engine can emit into
 * it. initialize must run first because it sets the lateinit scope, and reading scope before then
 * throws.
 */
package com.adyen.ipp.cardreader.engine

import com.adyen.ipp.cardreader.domain.LoadMirivoConfigurationUseCase
import com.adyen.ipp.cardreader.domain.StartTransactionUseCase
import com.adyen.ipp.cardreader.mvi.CardReaderResult
import com.adyen.ipp.core.coroutine.support.DispatcherProvider
import com.adyen.ipp.core.api.engine.CommandQueue
import com.adyen.ipp.core.engine.PaymentEngine
import com.adyen.ipp.core.logging.api.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

internal class MirivoEngine(
    private val commandQueue: CommandQueue<MirivoCommand>,
    private val stateMachine: MirivoStateMachine,
    private val loadMirivoConfigurationUseCase: LoadMirivoConfigurationUseCase,
    private val startTransactionUseCase: StartTransactionUseCase,
    private val dispatcherProvider: DispatcherProvider,
    private val logger: Logger
) : PaymentEngine<MirivoCommand> {

    /**
     * Built with default arguments, so there is no replay and no buffer: an emit suspends until
     * every current collector has taken the value, and a collector that subscribes later never
     * sees earlier commands.
     */
    private val _trackCommandExecutionFlow = MutableSharedFlow<MirivoCommand>()
    override val trackCommandExecutionFlow: SharedFlow<MirivoCommand> = _trackCommandExecutionFlow.asSharedFlow()
    private lateinit var scope: CoroutineScope
    /**
     * Starts as null because the constructor receives no DatecsCardReader, and a MirivoExecutor
     * cannot be built without one.
     */
    private var executor: MirivoExecutor? = null

    override fun initialize(scope: CoroutineScope) {
        this.scope = scope
        TODO("Not yet implemented")
    }

    override suspend fun queueCommand(command: MirivoCommand) {
        TODO("Not yet implemented")
    }

    override suspend fun queueCommands(commands: List<MirivoCommand>) {
        TODO("Not yet implemented")
    }

    override suspend fun stashCommands(): List<MirivoCommand> {
        TODO("Not yet implemented")
    }

    override suspend fun clear() {
        TODO("Not yet implemented")
    }

    private suspend fun executeCommand(command: MirivoCommand): Unit = TODO()

    private suspend fun handleException(throwable: Throwable): Unit = TODO()

    private suspend fun clearQueueAndLeavePresentResultIfNeeded(): Unit = TODO()

    private val _callbackFlow = MutableSharedFlow<MirivoCallback>()
    internal val callbackFlow: SharedFlow<MirivoCallback> = _callbackFlow.asSharedFlow()

    private val mutableResultFlow = MutableSharedFlow<CardReaderResult>()
    internal val resultFlow: SharedFlow<CardReaderResult> = mutableResultFlow.asSharedFlow()

    fun onEvent(event: MirivoEvent): Unit = TODO()

    companion object
}
