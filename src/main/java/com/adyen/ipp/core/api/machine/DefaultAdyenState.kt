/*
 * A state base class that gives each active state its own coroutine scope and hands the typed
 * entering event to its hooks. On entry, onDoEnter creates a scope whose supervisor job is a child
 * of the machine's coroutine abstraction scope. It then casts the triggering event and runs
 * onEventData, followed by notifyEntered, which runs the suspending entry hook and then onState
 * inside the scope. On exit, the suspending exit hook runs before the scope is cancelled and
 * cleared, so work launched while in the state ends with it. Each hook call is timed, and slow
 * ones are logged to the machine.
 */
package com.adyen.ipp.core.api.machine

import ru.nsk.kstatemachine.event.StartEvent
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import ru.nsk.kstatemachine.state.ChildMode
import ru.nsk.kstatemachine.state.DefaultState
import ru.nsk.kstatemachine.state.log
import ru.nsk.kstatemachine.transition.TransitionParams
import kotlin.time.TimeSource

open class DefaultAdyenState<Event : AdyenEvent>(
    name: String? = null,
    childMode: ChildMode = ChildMode.EXCLUSIVE,
) : DefaultState(name, childMode), AdyenEventState<Event> {
    /**
     * Non-null only between entry and exit: set on entry, cancelled and cleared on exit.
     */
    var scope: CoroutineScope? = null

    /**
     * requireNotNull throws IllegalArgumentException if this is read before entry or after exit.
     */
    open val coroutineScope: CoroutineScope get() = requireNotNull(scope)

    override suspend fun onDoEnter(params: TransitionParams<*>) {
        super.onDoEnter(params)
        // The cast requires the machine to be created with an AdyenCoroutineAbstraction; any other
        // abstraction throws ClassCastException here.
        val abstraction = machine.coroutineAbstraction as AdyenCoroutineAbstraction
        // The SupervisorJob is a child of the machine abstraction's job, so cancelling the machine
        // cancels this scope, and one failing child coroutine does not cancel its siblings. The
        // scope is created before the event check, so it also exists when entered by StartEvent.
        scope =
            CoroutineScope(
                abstraction.coroutineDispatcherProvider.defaultDispatcher +
                    SupervisorJob(abstraction.coroutineScope.coroutineContext.job) +
                    CoroutineName("State Scope ($name)"),
            )

        // Entering through the machine's StartEvent yields null, and the early return skips
        // onEventData and every entry hook.
        val event =
            if (params.event is StartEvent) {
                null
            } else {
                try {
                    params.event as Event
                } catch (e: ClassCastException) {
                    error(
                        "Cannot cast `${params.event}` to a subtype of `${AdyenEvent::class.simpleName}`!",
                    )
                }
            } ?: return

        // Any ClassCastException raised while the hooks run is rethrown as IllegalStateException
        // naming both the event and this state.
        try {
            runLoggingPerformance("handleEventData") {
                onEventData(event)
            }

            notifyEntered(event, params)
        } catch (e: ClassCastException) {
            throw IllegalStateException(
                "Entry transition was triggered by `$event` event but it is not the same event type defined as the state `$this` generic parameter!",
                e,
            )
        }
    }

    override suspend fun onDoExit(params: TransitionParams<*>) {
        super.onDoExit(params)
        runLoggingPerformance("onStateExitSuspendingMachine") {
            onStateExitSuspendingMachine(params)
        }
        // The exit hook runs first so it can still use coroutineScope, which throws once scope is
        // null.
        scope?.cancel()
        scope = null
    }

    suspend fun notifyEntered(
        event: Event,
        params: TransitionParams<*>,
    ) {
        runLoggingPerformance("onStateEnterSuspendingMachine") {
            onStateEnterSuspendingMachine(event, params)
        }

        scope?.let { coroutineScope ->
            coroutineScope.onState(event)
        }
    }

    // Runs the block and reports it to the machine when it takes at least defaultTimeout.
    suspend fun runLoggingPerformance(name: String, block: suspend () -> Unit) {
        // A monotonic mark measures elapsed time unaffected by wall-clock changes.
        val monoTime = TimeSource.Monotonic.markNow()
        block()
        val took = monoTime.elapsedNow()
        if (took < defaultTimeout) {
            return
        }
        machine.log {
            "Action run: $name in state $this was slow"
        }
    }

    override fun toString(): String = name ?: super.toString()
}
