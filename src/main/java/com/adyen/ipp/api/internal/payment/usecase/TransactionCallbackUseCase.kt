package com.adyen.ipp.api.internal.payment.usecase

import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.adyen.ipp.api.internal.payment.model.TransactionCallback
import com.adyen.ipp.api.internal.payment.model.TransactionResult
import com.github.michaelbull.result.Result

/**
 * Hands a callback of the running transaction on and answers the transaction's next result (common's
 * TransactionCallbackUseCaseImpl serves it through the transaction orchestrator; tap to pay maps
 * the result to its TxDSL commands).
 */
internal interface TransactionCallbackUseCase {
    suspend operator fun invoke(callback: TransactionCallback): Result<TransactionResult, TransactionError>
}
