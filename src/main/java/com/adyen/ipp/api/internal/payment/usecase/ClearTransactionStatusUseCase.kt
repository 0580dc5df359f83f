package com.adyen.ipp.api.internal.payment.usecase

/**
 * Clears any information held in the device and SDK about a given transaction's status.
 */
internal interface ClearTransactionStatusUseCase {
    /**
     * Takes no arguments and returns nothing, so callers cannot observe the outcome.
     */
    suspend operator fun invoke()
}
