/*
 * Starts a transaction for a uid and a payment interface and returns a TransactionResult or a
 * TransactionError, and invoke is native and suspends. The companion's Loader call runs at class
 * initialization, ahead of the constructor. The constructor hands the orchestrator to one native
 * call and passes that call's array, together with this instance, to a second.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.TransactionOrchestrator
import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.adyen.ipp.api.internal.payment.model.PaymentInterface
import com.adyen.ipp.api.internal.payment.model.TransactionResult
import com.adyen.ipp.api.internal.payment.usecase.TransactionStartUseCase
import com.github.michaelbull.result.Result

import ipp_pc.Loader

/**
 * Suspending start use case; the constructor leaves all field setup, including orchestrator, to
 * the native prologue and epilogue pair.
 */
internal class TransactionStartUseCaseImpl(orchestrator: TransactionOrchestrator) : TransactionStartUseCase {
    @JvmField
    var orchestrator: TransactionOrchestrator? = null

    init {
        // The receipt goes only to the next call, so the two calls must keep this order.
        val receipt = `$ipp_pc$Bd602ae53`(orchestrator)
        `$ipp_pc$Ed602ae53`(this, receipt)
    }

    external override suspend fun invoke(uid: String, paymentInterface: PaymentInterface): Result<TransactionResult, TransactionError>

    companion object {
        init {
            Loader.l(1774675887)
        }

        @JvmStatic
        private external fun `$ipp_pc$Bd602ae53`(orchestrator: TransactionOrchestrator): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pc$Ed602ae53`(target: Any?, receipt: Any?)
    }
}
