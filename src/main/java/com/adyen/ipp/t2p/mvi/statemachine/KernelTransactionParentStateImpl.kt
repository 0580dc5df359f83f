/*
 * Collects transaction details from kernel results. At authorisation start it builds the amount
 * from the kernel's currency code and amount, reading null as empty and trimming both. It then
 * publishes that amount to the shared global for the other kernel states. At authorisation stop it
 * records whether the kernel ended because PIN tries ran out or PIN entry was cancelled.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalState
import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.payment.domain.model.AdyenAmount
import com.adyen.ipp.payment.domain.model.TransactionType

internal class KernelTransactionParentStateImpl :
    DefaultAdyenState<TapToPayInternalEvent.KernelTransactionStartedEvent>("KernelTransactionParentState"),
    TapToPayInternalState.KernelTransactionParentState {

    private var cancelled: Boolean = false

    override val isCancellable: Boolean
        get() = false

    /**
     * Only handleTxDslResult sets it; null until the first AuthorisationStart.
     */
    override var amount: AdyenAmount? = null
        private set
    override var transactionType: TransactionType? = null
        private set

        override fun handleTxDslResult(txDSLResult: com.adyen.ipp.payment.domain.model.TxDSLResult) {
        when (txDSLResult) {
            is com.adyen.ipp.payment.domain.model.TxDSLResult.AuthorisationStart -> {
                amount = AdyenAmount(
                    currencyCode = txDSLResult.currencyCode.orEmpty().trim(),
                    amount = txDSLResult.amount.orEmpty().trim(),
                )
                AdyenCorePlatformGlobal.adyenAmount = amount
            }

            is com.adyen.ipp.payment.domain.model.TxDSLResult.AuthorisationStop -> {
                cancelled = txDSLResult.failedCodeFromKernel.let { error ->
                    error == KernelErrorCode.PIN_MAX_TRIES_REACHED || error == KernelErrorCode.PIN_CANCELLED
                }
            }

            else -> Unit
        }
    }
}
