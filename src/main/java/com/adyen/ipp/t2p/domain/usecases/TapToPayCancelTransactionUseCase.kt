package com.adyen.ipp.t2p.domain.usecases

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback.CommonTransactionCallbackDto
import com.adyen.ipp.api.internal.payment.data.mapping.TxDSLMapper
import com.adyen.ipp.api.internal.payment.model.CancelReason
import com.adyen.ipp.api.internal.payment.model.TransactionCancellationCallbackWrapper
import com.adyen.ipp.api.internal.payment.usecase.CancelTransactionUseCase
import com.adyen.ipp.api.internal.payment.usecase.CancelTransactionUseCase.CancellationMode
import com.adyen.ipp.api.internal.payment.usecase.TransactionCallbackUseCase
import com.github.michaelbull.result.map

/**
 * Cancels under the given cancellation mode and reports through the transaction callback use case,
 * not directly.
 */
internal class TapToPayCancelTransactionUseCase(
    private val transactionCallbackUseCase: TransactionCallbackUseCase,
    private val txDSLMapper: TxDSLMapper,
) : CancelTransactionUseCase {

    /**
     * A security cancel goes to the transaction as its own callback, every other mode as the user's
     * cancel; the reason of the mode's name goes with it. The next result is mapped to TxDSL.
     */
    override suspend fun invoke(cancellationMode: CancellationMode) = transactionCallbackUseCase(
        when (cancellationMode) {
            CancellationMode.UserCancel -> TransactionCancellationCallbackWrapper(CommonTransactionCallbackDto.OnUserCancel, CancelReason.UserCancel)
            CancellationMode.UserTimeout -> TransactionCancellationCallbackWrapper(CommonTransactionCallbackDto.OnUserCancel, CancelReason.UserTimeout)
            CancellationMode.InterfaceError -> TransactionCancellationCallbackWrapper(CommonTransactionCallbackDto.OnUserCancel, CancelReason.InterfaceError)
            CancellationMode.SecurityCancel -> TransactionCancellationCallbackWrapper(CommonTransactionCallbackDto.OnSecurityCancel, CancelReason.SecurityCancel)
        },
    ).map(txDSLMapper::map)
}
