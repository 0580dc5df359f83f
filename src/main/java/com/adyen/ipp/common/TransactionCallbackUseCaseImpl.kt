package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.TransactionOrchestrator
import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.adyen.ipp.api.internal.payment.model.TransactionCallback
import com.adyen.ipp.api.internal.payment.model.TransactionResult
import com.adyen.ipp.api.internal.payment.usecase.TransactionCallbackUseCase
import com.github.michaelbull.result.Result

import ipp_pc.Loader

/**
 * TransactionCallbackUseCase backed by a TransactionOrchestrator, whose instance is its only
 * field.
 */
internal class TransactionCallbackUseCaseImpl(orchestrator: TransactionOrchestrator) : TransactionCallbackUseCase {
    @JvmField
    var orchestrator: TransactionOrchestrator? = null

    init {
        // The orchestrator field is never assigned in Kotlin here, so construction depends on
        // both native steps completing.
        val objs = `$ipp_pc$Bfeccb6b8`(orchestrator)
        `$ipp_pc$Efeccb6b8`(this, objs)
    }

    external override suspend fun invoke(callback: TransactionCallback): Result<TransactionResult, TransactionError>

    companion object {
        init {
            Loader.l(504890404)
        }

        @JvmStatic
        private external fun `$ipp_pc$Bfeccb6b8`(orchestrator: TransactionOrchestrator): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pc$Efeccb6b8`(thiz: Any?, objs: Any?)
    }
}
