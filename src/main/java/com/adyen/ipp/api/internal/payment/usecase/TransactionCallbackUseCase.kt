package com.adyen.ipp.api.internal.payment.usecase

import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.adyen.ipp.api.internal.payment.model.TransactionCallback
import com.github.michaelbull.result.Result

/**
 * Hands a callback of the running transaction on (common's TransactionCallbackUseCaseImpl serves it
 * through the transaction orchestrator).
 */
internal interface TransactionCallbackUseCase {
    suspend operator fun invoke(callback: TransactionCallback): Result<Unit, TransactionError>
}
