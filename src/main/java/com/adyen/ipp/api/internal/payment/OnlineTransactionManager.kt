/*
 * Declares the online transaction steps as suspend calls whose failures come back as
 * TransactionError values inside a michaelbull Result instead of as thrown exceptions.
 */
package com.adyen.ipp.api.internal.payment

import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.adyen.ipp.api.internal.payment.model.PaymentInterface
import com.adyen.ipp.api.internal.payment.model.TransactionCallback
import com.github.michaelbull.result.Result

/**
 * Runs a transaction against the payment backend: start, callbacks while it runs, completion.
 */
internal interface OnlineTransactionManager : TransactionManager {
    suspend fun transactionStart(intentId: String, paymentInterface: PaymentInterface): Result<Unit, TransactionError>

    suspend fun transactionCallback(transactionCallback: TransactionCallback): Result<Unit, TransactionError>

    /**
     * Takes no arguments, so it acts on whichever transaction transactionStart began.
     */
    suspend fun transactionComplete(): Result<Unit, TransactionError>
}
