/*
 * True only if the current state is Processing in Offline mode; Online never counts, whatever its
 * flag.
 */
@file:JvmName("TransactionStateHandlerKt")

package com.adyen.ipp.api.internal.payment

internal fun TransactionStateHandler.isProcessingOfflineTransaction(): Boolean {
    return state.value.let { state ->
        state is TransactionStateHandler.TransactionState.Processing && state.mode == TransactionMode.Offline
    }
}
