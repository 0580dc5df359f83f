/*
 * Implements GetTransactionEntryModeUseCase with its logic in native code from the ipp_pcr
 * library. The companion's init loads the library and runs the class-level native setup once. Each
 * instance then passes its transaction repository and logger to native code, which returns a state
 * array that is attached to the instance straight away. invoke is native and synchronous, unlike
 * the suspend use cases beside it.
 */
package com.adyen.ipp.cardreader.domain

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.payment.data.repositories.TransactionRepository
import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.adyen.ipp.api.internal.payment.model.EntryMode

import ipp_pcr.Loader

internal class GetTransactionEntryModeUseCaseImpl(
    private val transactionRepository: TransactionRepository,
    private val logger: Logger
) : GetTransactionEntryModeUseCase {

    override external operator fun invoke(): Result<List<EntryMode>, TransactionError>
    companion object {
        init {
            System.loadLibrary("ipp_pcr")
            Loader.l(-1782504654)
            `$ipp_pcr$COI`()
        }
        @JvmStatic
        private external fun `$ipp_pcr$COI`()

        @JvmStatic
        private external fun `$ipp_pcr$Bdc1bb693`(transactionRepository: TransactionRepository, logger: Logger): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pcr$Edc1bb693`(instance: Any, rawNativeState: Any)
    }
    /**
     * Property initialisation comes first, so both dependencies are already assigned when they
     * reach native code.
     */
    init {
        val rawNativeState = `$ipp_pcr$Bdc1bb693`(transactionRepository, logger)
        `$ipp_pcr$Edc1bb693`(this, rawNativeState)
    }
}
