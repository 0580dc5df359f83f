package com.adyen.ipp.core.machine.test

import com.adyen.ipp.core.api.machine.AdyenEvent
import com.adyen.ipp.core.api.machine.AdyenState
import com.adyen.ipp.core.api.machine.AdyenStateMachine
import com.adyen.ipp.core.api.machine.InternalAdyenStateMachine
import ipp_c.Loader
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KClass

/**
 * In order to test your machine, make use of this class AdyenStateMachine.
 *
 * @param Event any type of event for the Adyen state machine
 * @param State any type of state for the Adyen state machine
 *
 * @param machine your machine to be tested
 */
public class TestAdyenStateMachine<Event : AdyenEvent, State : AdyenState>(
    private val machine: AdyenStateMachine<Event, State>
) : AdyenStateMachine<Event, State> by machine {

    @PublishedApi
    internal val internalMachine: InternalAdyenStateMachine<Event, State>

    init {
        // Construction fails with IllegalStateException unless the machine also implements the
        // internal API. The smart cast lets the same reference be stored.
        if (machine is InternalAdyenStateMachine<Event, State>) {
            internalMachine = machine
        } else {
            error(
                """
                Trying to test a machine that does not expose internal API.
                Please update your machine to ${InternalAdyenStateMachine::class} to be able to test it.
                """.trimIndent()
            )
        }
    }

    /**
     * Captured events that machine received even if consumer did not notify it in order to test your machine.
     *
     * @param eventClass type of captured event
     * @return all captured events of eventType, even if consumer did not notify the machine
     */
    public suspend fun <Event : AdyenEvent> getCapturedEvents(eventClass: KClass<Event>): List<CapturedEvent<Event>> {
        // This Event type parameter shadows the class's Event, so any AdyenEvent subtype can be
        // queried.
        return internalMachine.getCapturedEvents(eventClass)
    }

    /**
     * Start your machine from any state, even if previous states are not original.
     */
    public suspend inline fun <reified S : State> startFrom() {
        // Only the first state of type S is used when several match. If none matches, an
        // IllegalStateException naming S is thrown.
        val startingState = internalMachine.states.filterIsInstance<S>().firstOrNull()
            ?: error("State ${S::class.simpleName} not found")
        internalMachine.startFrom(startingState)
    }

    /**
     * Internal representation of AdyenEvent event as it was received even if consumer did not notify it.
     *
     * @param event event that was received.
     * @param processed if the event was processed.
     */
    public data class CapturedEvent<Event : AdyenEvent>(
        val event: Event,
        val processed: Boolean
    )
}
