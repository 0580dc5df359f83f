package com.adyen.ipp.api.internal.payment

import kotlinx.coroutines.flow.StateFlow

/**
 * Decides in which mode the next transaction runs: online, with or without an offline fallback,
 * or offline.
 */
interface TransactionModeHandler {
    val mode: StateFlow<TransactionMode>
}
