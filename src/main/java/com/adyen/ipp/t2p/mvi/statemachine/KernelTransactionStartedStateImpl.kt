/*
 * A singleton state for a started kernel transaction that reads its amount and transaction type
 * from the shared global, else from its parent state, and cannot be cancelled.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalState
import com.adyen.ipp.api.internal.payment.model.AdyenAmount
import com.adyen.ipp.api.internal.payment.model.TransactionType

internal data object KernelTransactionStartedStateImpl :
    TapToPayInternalState.KernelTxDslResultToParentDelegateState<TapToPayInternalEvent.KernelTransactionStartedEvent>(),
    TapToPayInternalState.KernelTransactionStartedState {

    override val amount: AdyenAmount
        get() = AdyenCorePlatformGlobal.adyenAmount ?: super.amount

    override val transactionType: TransactionType
        get() = AdyenCorePlatformGlobal.transactionType ?: super.transactionType

    override val isCancellable: Boolean
        get() = false

}
