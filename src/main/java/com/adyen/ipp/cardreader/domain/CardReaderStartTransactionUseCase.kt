/*
 * Starts a transaction on a DatecsCardReader in native code: invoke, the StartTransactionUseCase
 * entry point, has no Kotlin body and is served by the ipp_pcr library, returning a TxDSLResult or
 * a TransactionError. The library loads at class initialization. Each instance then passes its
 * disgrace period use case, transaction repository, mapper, configuration repository and logger to
 * one native function, and gives the returned state array, with the instance, to another.
 */
package com.adyen.ipp.cardreader.domain

import com.adyen.ipp.cardreader.datecs.DatecsCardReader
import com.adyen.ipp.configuration.ConfigurationRepository
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.api.internal.payment.data.mapping.TxDSLMapper
import com.adyen.ipp.payment.data.repositories.TransactionRepository
import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.adyen.ipp.api.internal.payment.model.TxDSLResult
import com.adyen.ipp.payment.domain.usecases.DisgracePeriodUseCase
import ipp_pcr.Loader

internal class CardReaderStartTransactionUseCase(
    private val disgracePeriodUseCase: DisgracePeriodUseCase,
    private val transactionRepository: TransactionRepository,
    private val txDSLMapper: TxDSLMapper,
    private val configRepository: ConfigurationRepository,
    private val logger: Logger,
) : StartTransactionUseCase {
    external override suspend operator fun invoke(transactionRequest: TransactionRequest, cardReader: DatecsCardReader): Result<TxDSLResult, TransactionError>

    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(-1813105097)
            `$ipp_pcr$COI`()
        }

        @JvmStatic
        private external fun `$ipp_pcr$COI`()

        @JvmStatic
        private external fun `$ipp_pcr$B584b066b`(disgracePeriodUseCase: DisgracePeriodUseCase, transactionRepository: TransactionRepository, txDSLMapper: TxDSLMapper, configRepository: ConfigurationRepository, logger: Logger): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pcr$E584b066b`(target: Any?, state: Any?)
    }

    init {
        // Any exception thrown by these native calls propagates out of the constructor, so no
        // instance is produced.
        val state = `$ipp_pcr$B584b066b`(disgracePeriodUseCase, transactionRepository, txDSLMapper, configRepository, logger)
        `$ipp_pcr$E584b066b`(this, state)
    }
}
