/*
 * Starts a tap-to-pay transaction. It first awaits the disgrace period use case, then takes the
 * service id from the request's Nexo form as the transaction id. It starts the transaction on a
 * payment interface in the "tap-to-pay" namespace and maps a successful start to a TxDSL result.
 */
package com.adyen.ipp.t2p.domain.usecases

import com.adyen.ipp.api.internal.payment.data.mapping.TxDSLMapper
import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.adyen.ipp.api.internal.payment.model.PaymentInterface
import com.adyen.ipp.api.internal.payment.model.TxDSLResult
import com.adyen.ipp.api.internal.payment.model.toNexoRequest
import com.adyen.ipp.api.internal.payment.usecase.DisgracePeriodUseCase
import com.adyen.ipp.api.internal.payment.usecase.TransactionStartUseCase
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.networking.api.authentication.domain.InstallationIdRepository
import com.github.michaelbull.result.fold

internal class TapToPayStartTransactionUseCaseImpl(
    private val disgracePeriodUseCase: DisgracePeriodUseCase,
    private val transactionStartUseCase: TransactionStartUseCase,
    private val txDSLMapper: TxDSLMapper,
    private val installationIdRepository: InstallationIdRepository,
) : TapToPayStartTransactionUseCase {

    /**
     * Awaits the disgrace period, then starts the transaction under the request's service id on the
     * tap-to-pay payment interface, and maps the started transaction's commands.
     */
    override suspend fun startTransaction(
        transactionRequest: TransactionRequest,
        kernelVersion: String,
    ): Result<TxDSLResult, TransactionError> {
        // This runs before the request is unwrapped, so the disgrace period is awaited even when
        // the request then fails with UnwrapApiRequestError.
        disgracePeriodUseCase()
        // If the Nexo form, its message header or the service id is null, the call fails with
        // UnwrapApiRequestError and no transaction start is attempted.
        val transactionId = transactionRequest.toNexoRequest()?.messageHeader?.serviceId
            ?: return Result.Failure(TransactionError.UnwrapApiRequestError)
        // The payment interface pairs the fixed namespace with this installation's id from the
        // repository and the kernel version supplied by the caller.
        val started = transactionStartUseCase(
            transactionId,
            PaymentInterface(
                namespace = "tap-to-pay",
                installationId = installationIdRepository.getInstallationId(),
                kernelVersion = kernelVersion,
            ),
        )
        // Only a success goes through the TxDSL mapper. A failure is re-wrapped in the core Result
        // type with its TransactionError unchanged.
        return started.fold(
            success = { Result.Success(txDSLMapper.map(it)) },
            failure = { Result.Failure(it) },
        )
    }
}
