/*
 * Wires TapToPayCancelTransactionUseCase to a recording TransactionCallbackUseCase and a checking
 * TxDSLMapper, then invokes it with cancellation modes. Each mode becomes a
 * TransactionCancellationCallbackWrapper holding a common cancel callback and a CancelReason. That
 * wrapper is handed to the running transaction, and a successful next result is mapped. The result
 * keeps the Ok and Err type of the michaelbull result library rather than the core Result.
 */
package com.adyen.ipp.t2p.domain.usecases

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback.CommonTransactionCallbackDto
import com.adyen.ipp.api.internal.payment.data.mapping.TxDSLMapper
import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.adyen.ipp.api.internal.payment.model.AdditionalInstruction
import com.adyen.ipp.api.internal.payment.model.CancelReason
import com.adyen.ipp.api.internal.payment.model.Transaction
import com.adyen.ipp.api.internal.payment.model.TransactionCallback
import com.adyen.ipp.api.internal.payment.model.TransactionCancellationCallbackWrapper
import com.adyen.ipp.api.internal.payment.model.TransactionResult
import com.adyen.ipp.api.internal.payment.model.TransactionType
import com.adyen.ipp.api.internal.payment.model.TxDSLResult
import com.adyen.ipp.api.internal.payment.usecase.CancelTransactionUseCase.CancellationMode
import com.adyen.ipp.api.internal.payment.usecase.TransactionCallbackUseCase
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Tap to pay's cancel: the running transaction gets the cancel callback with its reason, and its next result comes back mapped. */
class TapToPayCancelTransactionUseCaseTest {
    /**
     * Filled across both calls of the first test, in call order. A new instance per test keeps it
     * empty at the start of each test.
     */
    private val handed = mutableListOf<TransactionCallback>()
    private val next = TransactionResult(emptyList(), null, "cancelled", null)
    private val mapped = TxDSLResult(emptyList(), null, Transaction(null, true, null, TransactionType.GOODS_SERVICES, emptyList(), AdditionalInstruction.NONE))

    /**
     * answer is returned as given after the callback is recorded, and the mapper asserts that it
     * maps exactly next.
     */
    private fun useCase(answer: Result<TransactionResult, TransactionError>) = TapToPayCancelTransactionUseCase(
        object : TransactionCallbackUseCase {
            override suspend fun invoke(callback: TransactionCallback) = answer.also { handed += callback }
        },
        object : TxDSLMapper { override fun map(result: TransactionResult) = mapped.also { assertEquals(next, result) } },
    )

    @Test
    fun aCancelReachesTheTransactionWithItsReasonAndTheNextResultIsMapped() = runBlocking {
        // UserTimeout reaches the transaction as OnUserCancel carrying the reason UserTimeout, so
        // a timeout is delivered as a user cancel that keeps its own reason.
        assertEquals(Ok(mapped), useCase(Ok(next))(CancellationMode.UserTimeout))
        // SecurityCancel maps to OnSecurityCancel with the reason SecurityCancel.
        assertEquals(Ok(mapped), useCase(Ok(next))(CancellationMode.SecurityCancel))
        assertEquals(
            listOf(
                TransactionCancellationCallbackWrapper(CommonTransactionCallbackDto.OnUserCancel, CancelReason.UserTimeout),
                TransactionCancellationCallbackWrapper(CommonTransactionCallbackDto.OnSecurityCancel, CancelReason.SecurityCancel),
            ),
            handed,
        )
    }

    @Test
    fun aRefusedCancelIsHandedBackUnmapped() = runBlocking {
        // A refused cancel returns the same Err. The UserCancel wrapper is recorded here, but the
        // test does not check it.
        assertEquals(Err(TransactionError.LocalCancellationError), useCase(Err(TransactionError.LocalCancellationError))(CancellationMode.UserCancel))
    }
}
