/*
 * Joins processor and reducer into a store: results from the processor's shared flow are folded by
 * the reducer into a UI state flow that starts with the initial state. Actions go straight to the
 * processor, initialize logs the initial state and starts the processor, and close stops it. The
 * factory builds the whole graph with one shared logger.
 */
package com.adyen.ipp.cardreader.mvi

import com.adyen.ipp.core.api.mvi.MviProcessor
import com.adyen.ipp.core.api.mvi.MviStore
import com.adyen.ipp.core.logging.api.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.scan

internal class CardReaderStore(
    private val processor: MviProcessor<CardReaderUserAction, CardReaderResult>,
    reducer: CardReaderReducer,
    override val initialUiState: CardReaderUiState,
    private val logger: Logger,
) : MviStore<CardReaderUserAction, CardReaderUiState> {

    // Folds every processor result into the previous UI state
    override val uiStateFlow: Flow<CardReaderUiState> = processor
        .resultFlow
        .scan(initialUiState, reducer::reduce)

    companion object {

        // Every call runs FileLoggerBootstrap.init again and builds a new logger, state machine,
        // processor and reducer; the logger is created after init and shared by processor, reducer
        // and store.
        fun factory(initialCardReaderUiState: CardReaderUiState): CardReaderStore {
            FileLoggerBootstrap.init()
            val loggerFactory = FileLoggerBootstrap.createFactory()
            val logger = loggerFactory.createLogger()

            val processor = CardReaderProcessor(
                stateMachine = CardReaderStateMachineFactory.create(),
                logger = logger,
                cardReaderEventsProducer = CardReaderEventsMockedProducer(),
            )

            return CardReaderStore(
                processor = processor,
                reducer = CardReaderReducer(logger = logger),
                initialUiState = initialCardReaderUiState,
                logger = logger,
            )
        }
    }

    /**
     * Each collector of uiStateFlow first gets initialUiState, then only results emitted after it
     * subscribed, since the result flow keeps no replay.
     */
    override fun initialize(scope: CoroutineScope) {
        logger.info("Initial mvi UI state:\n\n$initialUiState.")
        processor.initialize(scope)
    }

    override fun onAction(scope: CoroutineScope, action: CardReaderUserAction) {
        processor.process(scope, action)
    }

    override fun close() {
        processor.close()
    }
}
