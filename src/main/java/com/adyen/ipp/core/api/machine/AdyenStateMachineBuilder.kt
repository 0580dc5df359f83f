package com.adyen.ipp.core.api.machine

/**
 * Builds the top level of an [AdyenStateMachine]: its states, transitions and log output.
 */
@AdyenStateBuilderMarker
public interface AdyenStateMachineBuilder : AdyenStateBuilder {
    /** Sends the machine's log lines to [logger]; only before the machine starts. */
    public fun onLog(logger: (String?) -> Unit)
}
