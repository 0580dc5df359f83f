package com.adyen.ipp.t2p.mvi.statemachine

/**
 * An event that cancels the running transaction. Those a person starts are [CancelByUserEvent]s;
 * the others come from the system.
 */
internal interface CancellationEvent : TapToPayEvent {
    interface CancelByUserEvent : CancellationEvent
}
