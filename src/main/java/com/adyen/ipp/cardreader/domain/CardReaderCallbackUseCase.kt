/*
 * Handles engine callbacks entirely in native code: invoke has no Kotlin body and is resolved from
 * the ipp_pcr library. Class initialization loads that library and runs its setup calls. Each
 * instance then passes its four constructor dependencies to one native function and hands the
 * returned state array, together with the instance, to a second.
 */
package com.adyen.ipp.cardreader.domain

import com.adyen.ipp.core.api.engine.EngineCallback
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.payment.data.mapping.CallbackMapper
import com.adyen.ipp.api.internal.payment.data.mapping.TxDSLMapper
import com.adyen.ipp.payment.data.repositories.TransactionRepository
import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.adyen.ipp.api.internal.payment.model.TxDSLResult
import com.adyen.ipp.api.internal.payment.usecase.ApiCallbackUseCase
import ipp_pcr.Loader

internal class CardReaderCallbackUseCase(
    private val transactionRepository: TransactionRepository,
    private val callbackMapper: CallbackMapper,
    private val txDSLMapper: TxDSLMapper,
    private val logger: Logger,
) : ApiCallbackUseCase {
    external override suspend operator fun invoke(callback: EngineCallback): Result<TxDSLResult, TransactionError>

    companion object {
        // This runs once at class initialization, before any instance init block, so the library
        // is bound before any external call in this class. Without it, those calls throw
        // UnsatisfiedLinkError.
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(-32510613)
            `$ipp_pcr$COI`()
        }

        @JvmStatic
        private external fun `$ipp_pcr$COI`()

        @JvmStatic
        private external fun `$ipp_pcr$B817f59c4`(transactionRepository: TransactionRepository, callbackMapper: CallbackMapper, txDSLMapper: TxDSLMapper, logger: Logger): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pcr$E817f59c4`(target: Any?, state: Any?)
    }

    init {
        val state = `$ipp_pcr$B817f59c4`(transactionRepository, callbackMapper, txDSLMapper, logger)
        `$ipp_pcr$E817f59c4`(this, state)
    }
}
