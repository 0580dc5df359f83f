/*
 * Marks a state as not cancellable by fixing isCancellable to false.
 */
package com.adyen.ipp.t2p.mvi.statemachine

internal interface CancellingState : TapToPayState {
    override val isCancellable: Boolean
        get() = false
}
