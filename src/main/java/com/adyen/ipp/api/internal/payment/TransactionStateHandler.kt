/*
 * Exposes the current transaction state as a StateFlow: Pending, or Processing in a mode.
 */
package com.adyen.ipp.api.internal.payment

import kotlinx.coroutines.flow.StateFlow

interface TransactionStateHandler {
    sealed interface TransactionState {
        data class Processing(val mode: TransactionMode): TransactionState
        data object Pending: TransactionState
    }

    val state: StateFlow<TransactionState>
}
