package com.adyen.ipp.t2p.domain.usecases

import com.adyen.ipp.api.internal.payment.data.mapping.TxDSLMapper
import com.adyen.ipp.api.internal.payment.usecase.DisgracePeriodUseCase
import com.adyen.ipp.api.internal.payment.usecase.TransactionStartUseCase
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.networking.api.authentication.domain.InstallationIdRepository

class TapToPayStartTransactionUseCaseImpl(
    private val disgracePeriodUseCase: DisgracePeriodUseCase,
    private val transactionStartUseCase: TransactionStartUseCase,
    private val txDSLMapper: TxDSLMapper,
    private val installationIdRepository: InstallationIdRepository,
) : TapToPayStartTransactionUseCase {

    /**
     * pspReference is nullable, so the signature allows a start without one. The disgrace period
     * use case and the installation ID repository are held alongside the start use case.
     */
    override suspend fun start(request: TransactionRequest, pspReference: String?) = TODO()
}
