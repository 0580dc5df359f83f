/*
 * Disconnects the device through native code: invoke, the DeviceDisconnectUseCase entry point, has
 * no Kotlin body and is served by the ipp_pcr library, returning a TxDSLResult or a
 * TransactionError. The library loads at class initialization, before the instance init runs. That
 * init passes the transaction repository, mapper and logger to a native function and hands its
 * state array, with the instance, to a second one.
 */
package com.adyen.ipp.cardreader.domain

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.api.internal.payment.data.mapping.TxDSLMapper
import com.adyen.ipp.payment.data.repositories.TransactionRepository
import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.adyen.ipp.api.internal.payment.model.TxDSLResult
import com.adyen.ipp.api.internal.payment.usecase.DeviceDisconnectUseCase
import ipp_pcr.Loader

internal class CardReaderDisconnectUseCase(
    private val transactionRepository: TransactionRepository,
    private val txDSLMapper: TxDSLMapper,
    private val logger: Logger,
) : DeviceDisconnectUseCase {
    external override suspend operator fun invoke(): Result<TxDSLResult, TransactionError>

    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(1085018981)
            `$ipp_pcr$COI`()
        }

        @JvmStatic
        private external fun `$ipp_pcr$COI`()

        @JvmStatic
        private external fun `$ipp_pcr$B1c15b11f`(transactionRepository: TransactionRepository, txDSLMapper: TxDSLMapper, logger: Logger): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pcr$E1c15b11f`(target: Any?, state: Any?)
    }

    init {
        val state = `$ipp_pcr$B1c15b11f`(transactionRepository, txDSLMapper, logger)
        `$ipp_pcr$E1c15b11f`(this, state)
    }
}
