package com.adyen.ipp.t2p.domain.usecases

import com.adyen.ipp.api.internal.payment.data.mapping.PaymentInterfaceCallbackMapper
import com.adyen.ipp.api.internal.payment.data.mapping.TxDSLMapper
import com.adyen.ipp.api.internal.payment.usecase.ApiCallbackUseCase
import com.adyen.ipp.api.internal.payment.usecase.TransactionCallbackUseCase
import com.adyen.ipp.core.api.engine.EngineCallback
import com.adyen.ipp.core.logging.api.Logger

/**
 * Handles engine callbacks as the ApiCallbackUseCase for Tap to Pay. Mapping is split between the
 * payment interface callback mapper and the TxDSL mapper.
 */
internal class TapToPayCallbackUseCase(
    private val transactionCallbackUseCase: TransactionCallbackUseCase,
    private val callbackMapper: PaymentInterfaceCallbackMapper,
    private val txDSLMapper: TxDSLMapper,
    private val logger: Logger,
) : ApiCallbackUseCase {

    override suspend fun invoke(engineCallback: EngineCallback) = TODO()
}
