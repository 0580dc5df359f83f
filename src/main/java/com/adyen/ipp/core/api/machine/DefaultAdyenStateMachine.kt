/*
 * Wraps a state machine that is built asynchronously, exposing coroutine operations and a
 * StateFlow of the current state. parentScope runs on a single-thread dispatcher, and statesScope
 * runs on the default dispatcher with a job that is a child of parentScope. Cancelling parentScope
 * in close therefore ends both, including a build still in progress. processEvent, start and stop
 * all switch to the single-thread dispatcher before touching the machine, so their bodies run on
 * that one thread. The published state begins at initialState, and listeners in this module
 * overwrite it through mutableState.
 */
package com.adyen.ipp.core.api.machine

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.t2p.mvi.statemachine.TapToPayEvent
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.nsk.kstatemachine.statemachine.CreationArguments
import ru.nsk.kstatemachine.statemachine.StateMachine
import ru.nsk.kstatemachine.statemachine.destroyBlocking
import ru.nsk.kstatemachine.visitors.export.exportToMermaid
import com.adyen.ipp.core.DefaultAdyenStateMachineMachineCoroutine
import com.adyen.ipp.core.DefaultAdyenStateMachineProcessEvent
import com.adyen.ipp.core.DefaultAdyenStateMachineStartCoroutine
import com.adyen.ipp.core.StopMachineCoroutine
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlin.reflect.KClass

class DefaultAdyenStateMachine<Event : AdyenEvent, State : AdyenState>(
    initialState: State,
    stateClass: KClass<State>,
    name: String?,
    start: Boolean,
    startingArguments: CreationArguments,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
    init: suspend AdyenStateMachineBuilder.() -> Unit,
) : InternalAdyenStateMachine<Event, State> {
    /**
     * Every call that touches the machine is dispatched onto this one thread.
     */
    internal val dispatcher = coroutineDispatcherProvider.createSingleThreadDispatcher()
    internal val parentScope =
        CoroutineScope(
            context =
            dispatcher +
                SupervisorJob() +
                CoroutineName("State Machine Parent Scope"),
        )

    /**
     * Its job is a child of parentScope, so parentScope.cancel() also cancels the machine build
     * and the work of its states.
     */
    val statesScope =
        CoroutineScope(
            context =
            coroutineDispatcherProvider.defaultDispatcher +
                SupervisorJob(parentScope.coroutineContext.job) +
                CoroutineName("State Machine States Scope"),
        )

    /**
     * Completes once the machine is built (and started when [start] is set); every operation
     * awaits it.
     */
    override val machine =
        statesScope.async {
            // The deferred's own coroutine scope is passed to the builder.
            DefaultAdyenStateMachineMachineCoroutine(
                this@DefaultAdyenStateMachine,
                coroutineDispatcherProvider,
                name,
                start,
                startingArguments,
                init,
                stateClass,
            )(this)
        }

    /**
     * Holds initialState until a listener publishes an entered state.
     */
    internal val mutableState = MutableStateFlow(initialState)
    override val state = mutableState.asStateFlow()

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun close() {
        try {
            // getCompleted throws IllegalStateException while the deferred is still running. That
            // case is swallowed, and the finally block then cancels the build through parentScope.
            machine.getCompleted().destroyBlocking()
        } catch (e: IllegalStateException) {
            // The machine has not been created yet.
        } finally {
            parentScope.cancel()
        }
    }

    override suspend fun exportToMermaid() = machine.await().exportToMermaid(true)

    override suspend fun processEvent(event: Event) {
        // Any event that is not a TapToPayEvent throws ClassCastException before reaching the
        // machine.
        val tapToPayEvent = event as TapToPayEvent
        withContext(dispatcher) {
            DefaultAdyenStateMachineProcessEvent(tapToPayEvent, this@DefaultAdyenStateMachine)(this)
        }
    }

    override suspend fun start(stopFirst: Boolean) {
        withContext(dispatcher) {
            DefaultAdyenStateMachineStartCoroutine(this@DefaultAdyenStateMachine, stopFirst)(this)
        }
    }

    override suspend fun stop() {
        withContext(dispatcher) {
            StopMachineCoroutine(this@DefaultAdyenStateMachine)()
        }
    }
}
