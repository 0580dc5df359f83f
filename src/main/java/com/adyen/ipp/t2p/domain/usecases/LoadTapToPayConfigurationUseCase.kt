package com.adyen.ipp.t2p.domain.usecases

import com.adyen.ipp.api.internal.payment.TransactionStateHandler
import com.adyen.ipp.api.payment.PaymentType
import com.adyen.ipp.t2p.domain.repositories.TapToPayConfigurationRepository

/**
 * Loads Tap to Pay configuration for one payment type and reports a TxResult. It holds the
 * transaction state handler alongside the repository.
 */
class LoadTapToPayConfigurationUseCase(
    private val configurationRepository: TapToPayConfigurationRepository,
    private val transactionStateHandler: TransactionStateHandler,
) : LoadConfigurationUseCase {
    override suspend fun load(paymentType: PaymentType): TxResult = TODO()
}
