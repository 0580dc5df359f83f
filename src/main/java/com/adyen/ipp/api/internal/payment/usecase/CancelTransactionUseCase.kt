package com.adyen.ipp.api.internal.payment.usecase

import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.adyen.ipp.api.internal.payment.model.TxDSLResult
import com.github.michaelbull.result.Result

/**
 * Cancels ongoing card payment
 */
internal interface CancelTransactionUseCase {
    /**
     * The mode records why the cancel was issued. The outcome is a Result carrying TxDSLResult, or
     * TransactionError on failure.
     */
    suspend operator fun invoke(cancellationMode: CancellationMode): Result<TxDSLResult, TransactionError>

    sealed interface CancellationMode {
        /** Cancellation was invoked by the user directly. */
        data object UserCancel : CancellationMode

        /** Cancellation was invoked due to a timeout interacting with the user */
        data object UserTimeout : CancellationMode

        /**
         * Cancellation was invoked due to an unspecified error interfacing with the device,
         * such as a disconnect, a busy state, or an internal error.
         */
        data object InterfaceError : CancellationMode

        // Kept apart from InterfaceError so security-driven cancels can be told apart.
        data object SecurityCancel : CancellationMode
    }
}
