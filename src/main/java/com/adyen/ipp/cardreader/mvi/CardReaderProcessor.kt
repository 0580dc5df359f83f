/*
 * Turns user actions into state machine events and card reader states into results for the MVI
 * store. initialize starts the state machine and launches one collector that maps each state from
 * the events producer into results and re-emits them on a shared flow. process logs the action and
 * sends any matching event in a new coroutine. No result appears until initialize has run, because
 * that is where collection begins, and close stops the state machine that initialize started.
 */
package com.adyen.ipp.cardreader.mvi

import com.adyen.ipp.cardreader.mvi.statemachine.CardReaderEvent
import com.adyen.ipp.cardreader.mvi.statemachine.CardReaderState
import com.adyen.ipp.core.api.machine.AdyenStateMachine
import com.adyen.ipp.core.api.mvi.MviProcessor
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.robots.CardReaderEventsProducer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

internal class CardReaderProcessor(
    private val stateMachine: AdyenStateMachine,
    private val logger: Logger,
    private val cardReaderEventsProducer: CardReaderEventsProducer,
) :
    MviProcessor<CardReaderUserAction, CardReaderResult> {

    /**
     * Created with no replay and no buffer, so a result emitted while nobody collects is dropped,
     * and with collectors emit suspends until each has taken it.
     */
    private val _resultFlow = MutableSharedFlow<CardReaderResult>()
    override val resultFlow: SharedFlow<CardReaderResult> = _resultFlow.asSharedFlow()

    override fun initialize(scope: CoroutineScope) {
        // The state machine is started before the collector is launched.
        stateMachine.start()

        collectEvents(scope)
    }

    override fun process(scope: CoroutineScope, userAction: CardReaderUserAction) {
        // Sends the state machine event that the action maps to, if any
        val handleUserAction: (CardReaderUserAction) -> Unit = { action ->
            logger.debug(
                "ON USER ACTION",
                undeterminedFields = listOf(action::class.java.simpleName),
            )

            scope.launch {
                // Actions that map to null send nothing; the launch means process returns before
                // any event is sent.
                action.toStateMachineEvent()?.let { event ->
                    stateMachine.send(event)
                }
            }
        }

        // Logs the state machine's state as it is when the action arrives.
        logger.debug("Received userAction: $userAction. (${stateMachine.currentState})")
        handleUserAction(userAction)
    }

    /**
     * Each state yields exactly one result through a cold flow; the debug log runs at call time,
     * not when the flow is collected.
     */
    private fun mapStateToResult(state: CardReaderState): Flow<CardReaderResult> {
        logger.debug(
            "ON STATE EVENT",
            undeterminedFields = listOf(state::class.java.simpleName),
        )

        return flow {
            when (state) {
                CardReaderState.LoadingConfig -> emit(CardReaderResult.LoadingConfig)
                // The device name is a fixed literal, not read from the state.
                CardReaderState.LoadingConnection -> emit(CardReaderResult.LoadingConnection("VP450"))
                CardReaderState.LoadingAuthorization -> emit(CardReaderResult.LoadingAuthorization)
                CardReaderState.LoadingCancellation -> emit(CardReaderResult.LoadingCancellation)
                CardReaderState.LoadingInitPayment -> emit(CardReaderResult.LoadingInitPayment)
                CardReaderState.LoadingProcessing -> emit(CardReaderResult.LoadingProcessing)
                is CardReaderState.ApplicationChoice -> emit(
                    CardReaderResult.ApplicationChoice(
                        applications = state.applications
                    )
                )
            }
        }
    }

    /**
     * InitPayment, StartConnection and StartPayment all map to null, so they reach the state
     * machine as no event.
     */
    private fun CardReaderUserAction.toStateMachineEvent(): CardReaderEvent? =
        when (this) {
            is CardReaderUserAction.InitPayment -> null
            is CardReaderUserAction.StartCancellation -> TODO()
            is CardReaderUserAction.StartConnection -> null
            is CardReaderUserAction.StartPayment -> null
        }

    private fun collectEvents(scope: CoroutineScope) {
        scope.launch {
            // States are handled one at a time: the next is taken only after every result of the
            // previous one has been emitted, so slow result collectors hold back this loop.
            cardReaderEventsProducer.events.collect { event ->
                mapStateToResult(event).collect {
                    _resultFlow.emit(it)
                }
            }
        }
    }

    /**
     * Stops the state machine only; the collector launched in initialize runs until its scope is
     * cancelled.
     */
    override fun close() {
        stateMachine.stop()
    }
}
