/*
 * Contract of a state machine that exposes its state as a StateFlow and can be closed through
 * AutoCloseable.
 */
package com.adyen.ipp.core.api.machine

import kotlinx.coroutines.flow.StateFlow

public interface AdyenStateMachine<E : AdyenEvent, S : AdyenState> : AutoCloseable {
    public val state: StateFlow<S>

    public suspend fun processEvent(event: E)
    public suspend fun start(stopFirst: Boolean)
    public suspend fun stop()
    public suspend fun exportToMermaid(): String
}
