package com.adyen.ipp.core.api.machine

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.t2p.mvi.statemachine.TapToPayEvent
import export.toMermaid
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.nsk.kstatemachine.statemachine.CreationArguments
import ru.nsk.kstatemachine.statemachine.StateMachine
import ru.nsk.kstatemachine.statemachine.a
import state.CompositeASMode
import kotlin.coroutines.resume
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
     * Events, start and stop all switch to this single-thread dispatcher, so those calls on one
     * machine run one at a time.
     */
    private val dispatcher = coroutineDispatcherProvider.createSingleThreadDispatcher()
    private val parentScope =
        CoroutineScope(
            context =
            dispatcher +
                SupervisorJob() +
                CoroutineName("State Machine Parent Scope"),
        )

    /**
     * Runs on the default dispatcher but is a child of parentScope, so cancelling parentScope in
     * close() cancels it too.
     */
    val statesScope =
        CoroutineScope(
            context =
            coroutineDispatcherProvider.defaultDispatcher +
                SupervisorJob(parentScope.coroutineContext.job) +
                CoroutineName("State Machine States Scope"),
        )

    /**
     * Completes only once the creation callback hands over the machine; every operation awaits it.
     */
    override val machine =
        statesScope.async {
            suspendCancellableCoroutine { continuation ->
                lateinit var machine: StateMachine
                // Cancelling the awaiting coroutine closes the machine.
                continuation.invokeOnCancellation {
                    machine.close()
                }
                coroutineDispatcherProvider.createStateMachine(
                    name = name,
                    stateClass = stateClass,
                    childMode = CompositeASMode.EXCLUSIVE,
                    autoStart = start,
                    creationArguments = startingArguments,
                    builder = {
                        init()
                    },
                ) { stateMachine ->
                    machine = stateMachine
                    // The callback must run exactly once; resuming the continuation a second time
                    // throws IllegalStateException.
                    continuation.resume(machine)
                }
            }
        }

    private val mutableState = MutableStateFlow(initialState)
    override val state = mutableState.asStateFlow()

    override fun close() {
        // getCompleted throws IllegalStateException while creation is unfinished; parentScope is
        // cancelled in every case.
        try {
            machine.getCompleted().a()
        } catch (e: IllegalStateException) {
            // The machine has not been created yet.
        } finally {
            parentScope.cancel()
        }
    }

    override suspend fun exportToMermaid() = machine.await().toMermaid(true)

    override suspend fun processEvent(event: Event) {
        // Any event that is not a TapToPayEvent throws ClassCastException here.
        val tapToPayEvent = event as TapToPayEvent
        withContext(dispatcher) {
            machine
                .await()
                .z(
                    tapToPayEvent,
                )
        }
    }

    override suspend fun start(stopFirst: Boolean) {
        withContext(dispatcher) {
            val stateMachine = machine.await()
            // With stopFirst, a running machine is stopped and then started again.
            if (stopFirst) {
                stateMachine.stop()
            }
            stateMachine.start()
        }
    }

    override suspend fun stop() {
        withContext(dispatcher) {
            machine.await().destroy()
        }
    }
}
