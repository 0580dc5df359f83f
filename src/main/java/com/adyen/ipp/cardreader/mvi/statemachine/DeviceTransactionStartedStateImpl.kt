/*
 * Singleton state for a started device transaction that keeps no data of its own. Each getter
 * casts parent to DeviceTransactionParentState and reads the matching property on every access, so
 * the values always follow the parent. If parent is of another type, the cast throws
 * ClassCastException.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import com.adyen.ipp.api.internal.payment.model.AdyenAmount
import com.adyen.ipp.api.internal.payment.model.TransactionType

/**
 * Represents the state when a device transaction has been started.
 */
internal data object DeviceTransactionStartedStateImpl :
    CardReaderState.DeviceTransactionStartedState,
    CardReaderState.InternalState.DeviceTxDslResultToParentDelegateState<CardReaderEvent.InternalEvent.DeviceTransactionStartedEvent>("DeviceTransactionStartedState") {

    // The transaction details are held by the parent device transaction state
    override val amount: AdyenAmount
        get() = (parent as CardReaderState.InternalState.DeviceTransactionParentState).amount

    /**
     * Whether this state can be cancelled depends on the parent's flag, which is false until the
     * parent changes it.
     */
    override val cancellable: Boolean
        get() = (parent as CardReaderState.InternalState.DeviceTransactionParentState).cancellable

    override val transactionType: TransactionType
        get() = (parent as CardReaderState.InternalState.DeviceTransactionParentState).transactionType
}
