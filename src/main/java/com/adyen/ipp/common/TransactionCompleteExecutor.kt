package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.TransactionOrchestrator
import com.adyen.ipp.api.internal.payment.usecase.TransactionCompleteUseCase

import ipp_pc.Loader

/**
 * Use case whose constructor and suspending invoke run in native code, which is loaded by the
 * companion's init first.
 */
internal class TransactionCompleteExecutor(transactionOrchestrator: TransactionOrchestrator) : TransactionCompleteUseCase {
    @JvmField
    var orchestrator: TransactionOrchestrator? = null

    init {
        // The array from the first native call is passed with this to the second, so the order
        // must stay.
        val hidden = `$ipp_pc$Bd5e67f51`(transactionOrchestrator)
        `$ipp_pc$Ed5e67f51`(this, hidden)
    }

    external override suspend fun invoke(): Result<Unit>

    companion object {
        init {
            Loader.l(1988824533)
        }

        @JvmStatic
        private external fun `$ipp_pc$Bd5e67f51`(orchestrator: TransactionOrchestrator): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pc$Ed5e67f51`(thiz: Any?, hidden: Any?)
    }
}
