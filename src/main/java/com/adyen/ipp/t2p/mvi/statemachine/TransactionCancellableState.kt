/*
 * Marks a state as cancellable by overriding isCancellable to true.
 */
package com.adyen.ipp.t2p.mvi.statemachine

internal interface TransactionCancellableState : TapToPayState {
    override val isCancellable: Boolean
        get() = true
}
