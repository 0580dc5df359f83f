/*
 * A singleton state for a started kernel transaction that reads its amount and transaction type
 * from the shared global and cannot be cancelled.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalState
import com.adyen.ipp.payment.domain.model.AdyenAmount
import com.adyen.ipp.payment.domain.model.TransactionType

internal data object KernelTransactionStartedStateImpl :
    TapToPayInternalState.KernelTxDslResultToParentDelegateState<TapToPayInternalEvent.KernelTransactionStartedEvent>(
        "KernelTransactionStartedState",
    ),
    TapToPayInternalState.KernelTransactionStartedState {

    /**
     * No fallback here, so this stays null until something sets the global amount.
     */
    override val amount: AdyenAmount?
        get() = AdyenCorePlatformGlobal.adyenAmount

    override val transactionType: TransactionType
        get() = AdyenCorePlatformGlobal.transactionType ?: super.transactionType

    override val isCancellable: Boolean
        get() = false

}
