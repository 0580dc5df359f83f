package com.adyen.ipp.t2p.domain.usecases

import com.adyen.ipp.api.internal.payment.data.mapping.TxDSLMapper
import com.adyen.ipp.api.internal.payment.usecase.CancelTransactionUseCase
import com.adyen.ipp.api.internal.payment.usecase.TransactionCallbackUseCase

/**
 * Cancels under the given cancellation mode and reports through the transaction callback use case,
 * not directly.
 */
internal class TapToPayCancelTransactionUseCase(
    private val transactionCallbackUseCase: TransactionCallbackUseCase,
    private val txDSLMapper: TxDSLMapper,
) : CancelTransactionUseCase {

    override suspend fun invoke(cancellationMode: CancelTransactionUseCase.CancellationMode) = TODO()
}
