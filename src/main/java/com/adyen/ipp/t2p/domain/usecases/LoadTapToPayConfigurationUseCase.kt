package com.adyen.ipp.t2p.domain.usecases

import com.adyen.ipp.api.internal.configuration.ConfigurationError
import com.adyen.ipp.api.internal.payment.TransactionStateHandler
import com.adyen.ipp.api.payment.PaymentType
import com.adyen.ipp.core.api.engine.Command
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.result.map
import com.adyen.ipp.t2p.domain.repositories.TapToPayConfigurationRepository
import com.adyen.ipp.t2p.engine.TapToPayCommand

/**
 * Loads Tap to Pay configuration for one payment type and reports the engine's load commands, or
 * the configuration's failure. It holds the transaction state handler alongside the repository.
 */
class LoadTapToPayConfigurationUseCase(
    private val configurationRepository: TapToPayConfigurationRepository,
    private val transactionStateHandler: TransactionStateHandler,
) : LoadConfigurationUseCase {
    override suspend fun invoke(paymentType: PaymentType): Result<List<Command>, ConfigurationError> =
        configurationRepository.getConfiguration().map {
            listOf(TapToPayCommand.LoadTerminalContactlessConfig(it.candidates), TapToPayCommand.LoadOlaConfiguration(it.configId))
        }
}
