/*
 * Handles an engine callback in two steps. The payment interface mapper converts the callback, and
 * the shared transaction callback use case advances the running transaction with it. A success is
 * converted to a TxDSL result by the TxDSL mapper, while a TransactionError failure passes through
 * unchanged.
 */
package com.adyen.ipp.t2p.domain.usecases

import com.adyen.ipp.api.internal.payment.data.mapping.PaymentInterfaceCallbackMapper
import com.adyen.ipp.api.internal.payment.data.mapping.TxDSLMapper
import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.adyen.ipp.api.internal.payment.model.TxDSLResult
import com.adyen.ipp.api.internal.payment.usecase.ApiCallbackUseCase
import com.adyen.ipp.api.internal.payment.usecase.TransactionCallbackUseCase
import com.adyen.ipp.core.api.engine.EngineCallback
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.result.Result
import com.github.michaelbull.result.fold

/**
 * Both fold branches re-wrap into the core Result type this interface returns, so the failure
 * carries the same TransactionError value it received.
 */
internal class TapToPayCallbackUseCase(
    private val transactionCallbackUseCase: TransactionCallbackUseCase,
    private val callbackMapper: PaymentInterfaceCallbackMapper,
    private val txDSLMapper: TxDSLMapper,
    private val logger: Logger,
) : ApiCallbackUseCase {

    /** Maps the engine's callback, hands it to the running transaction and maps the next result. */
    override suspend fun invoke(engineCallback: EngineCallback): Result<TxDSLResult, TransactionError> =
        transactionCallbackUseCase(callbackMapper.map(engineCallback)).fold(
            success = { Result.Success(txDSLMapper.map(it)) },
            failure = { Result.Failure(it) },
        )
}
