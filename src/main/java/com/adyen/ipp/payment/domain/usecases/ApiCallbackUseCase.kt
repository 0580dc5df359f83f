/*
 * Declares a suspending, callable contract that turns an engine callback into either a TxDSLResult
 * or a TransactionError.
 */
package com.adyen.ipp.payment.domain.usecases

import com.adyen.ipp.core.engine.EngineCallback
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.payment.domain.error.TransactionError
import com.adyen.ipp.payment.domain.model.TxDSLResult

internal interface ApiCallbackUseCase {
    suspend operator fun invoke(callback: EngineCallback): Result<TxDSLResult, TransactionError>
}
