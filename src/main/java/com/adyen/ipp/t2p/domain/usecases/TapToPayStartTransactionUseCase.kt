/*
 * Starts a tap-to-pay transaction from a TransactionRequest and a kernel version string. It
 * suspends until it yields either a TxDSLResult or a TransactionError.
 */
package com.adyen.ipp.t2p.domain.usecases

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.adyen.ipp.api.internal.payment.model.TxDSLResult
import com.adyen.ipp.api.payment.TransactionRequest

internal interface TapToPayStartTransactionUseCase {
    suspend fun startTransaction(
        transactionRequest: TransactionRequest,
        kernelVersion: String
    ): Result<TxDSLResult, TransactionError>
}
