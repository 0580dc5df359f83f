/*
 * Lifecycle states of a Mirivo transaction. Each state's handle maps an incoming MirivoEvent to
 * either the next state or an InvalidEventError. Because the interface is sealed, a when over
 * MirivoState can cover every case: NotStarted, TransactionStarted, TransactionInProgress, and the
 * FinalState branch made up of LocalError and RemoteError. Two file-private helpers take an
 * InvalidEventReceived event and return the same Result type, one for local handling and one for
 * remote.
 */
package com.adyen.ipp.cardreader.engine

import com.adyen.ipp.cardreader.datecs.DatecsCardReader
import com.adyen.ipp.core.api.engine.InvalidEventError
import com.adyen.ipp.core.engine.State
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.adyen.ipp.api.internal.payment.model.TxDSLResult

internal sealed interface MirivoState : State<MirivoEvent> {

    override fun handle(event: MirivoEvent): Result<MirivoState, InvalidEventError>

    /**
     * TransactionStarted
     *
     * Represents a transaction that has been started but has not yet reached a final state.
     *
     * Properties:
     * @property cardReader: The DatecsCardReader processing the transaction.
     *
     * @property transactionRequest: The TransactionRequest describing the transaction.
     */
    data class TransactionStarted(
        val cardReader: DatecsCardReader,
        val transactionRequest: TransactionRequest
    ) : MirivoState {
        override fun handle(event: MirivoEvent): Result<MirivoState, InvalidEventError> = TODO()
    }



    /**
     * TransactionInProgress
     *
     * This is an intermediate state in the Mirivo payment processing lifecycle. It represents the state when the transaction
     * is underway but not yet completed.
     *
     * Properties:
     * @property txDSLResult: The most recent TxDSLResult of the transaction.
     */
    data class TransactionInProgress(
        val txDSLResult: TxDSLResult
    ) : MirivoState {
        override fun handle(event: MirivoEvent): Result<MirivoState, InvalidEventError> = TODO()
    }


    /**
     * FinalState
     *
     * Represents the final state in the Mirivo transaction processing lifecycle.
     */
    sealed interface FinalState : MirivoState {
        /**
         * LocalError and RemoteError both override this default, so the body here applies to
         * neither of them.
         */
        override fun handle(event: MirivoEvent): Result<MirivoState, InvalidEventError> = TODO()
    }

    /**
     * LocalError
     *
     * Represents a local error state in the Mirivo transaction processing lifecycle.
     *
     * Properties:
     * @property transactionError: The TransactionError that triggered the failure.
     */
    class LocalError(val transactionError: TransactionError) : FinalState {
        /**
         * This is a plain class, not a data class, so equality is by identity. Two LocalError
         * instances wrapping equal errors are not equal, and toString does not list the error.
         */
        override fun handle(event: MirivoEvent): Result<MirivoState, InvalidEventError> = TODO()
    }

    /**
     * RemoteError
     *
     * Represents a remote error state in the Mirivo transaction processing lifecycle.
     *
     * Properties:
     * @property transactionError: The TransactionError that triggered the failure.
     */
    class RemoteError(val transactionError: TransactionError) : FinalState {
        /**
         * Like LocalError, this uses identity equality, so comparing two RemoteError values never
         * compares their transactionError.
         */
        override fun handle(event: MirivoEvent): Result<MirivoState, InvalidEventError> = TODO()
    }

    /**
     * NotStarted
     *
     * Represents the state before any transaction events have occurred.
     *
     * This state is a singleton object.
     */
    data object NotStarted : MirivoState {
        /**
         * Because this is a data object, every reference is the same instance, equality checks
         * hold across the whole program and toString gives the plain name.
         */
        override fun handle(event: MirivoEvent): Result<MirivoState, InvalidEventError> = TODO()
    }


}

/**
 * Top-level and private, so only code in this file can call it. It takes the rejected event and
 * the state it arrived in.
 */
private fun handleInvalidEventLocally(invalidEvent: MirivoEvent.InvalidEventReceived): Result<MirivoState, InvalidEventError> = TODO()

private fun handleInvalidEventRemotely(invalidEvent: MirivoEvent.InvalidEventReceived): Result<MirivoState, InvalidEventError> = TODO()
