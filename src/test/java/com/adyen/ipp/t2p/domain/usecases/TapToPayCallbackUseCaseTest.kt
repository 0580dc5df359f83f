/*
 * Wires TapToPayCallbackUseCase to objects standing for the transaction callback use case, the
 * callback mapper, the result mapper and the logger, then invokes it with one engine callback. The
 * engine callback is mapped by PaymentInterfaceCallbackMapper and the mapped TransactionCallback
 * is handed to TransactionCallbackUseCase. A successful TransactionResult is then mapped by
 * TxDSLMapper into a core Result.Success. A failure from the transaction side comes back as
 * Result.Failure holding the same error.
 */
package com.adyen.ipp.t2p.domain.usecases

import com.adyen.ipp.api.internal.payment.data.mapping.PaymentInterfaceCallbackMapper
import com.adyen.ipp.api.internal.payment.data.mapping.TxDSLMapper
import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.adyen.ipp.api.internal.payment.model.AdditionalInstruction
import com.adyen.ipp.api.internal.payment.model.Transaction
import com.adyen.ipp.api.internal.payment.model.TransactionCallback
import com.adyen.ipp.api.internal.payment.model.TransactionResult
import com.adyen.ipp.api.internal.payment.model.TransactionType
import com.adyen.ipp.api.internal.payment.model.TxDSLResult
import com.adyen.ipp.api.internal.payment.usecase.TransactionCallbackUseCase
import com.adyen.ipp.core.api.engine.EngineCallback
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.result.Result
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Tap to pay's engine callbacks: mapped, handed to the running transaction, its next result mapped. */
class TapToPayCallbackUseCaseTest {
    /**
     * An empty EngineCallback; the callback mapper asserts that it receives this exact object.
     */
    private val engineCallback = object : EngineCallback {}
    /**
     * Records what the transaction use case is handed. JUnit builds a new instance for each test,
     * so it starts empty every time.
     */
    private val handed = mutableListOf<TransactionCallback>()
    /**
     * The result the transaction gives back; TxDSLMapper asserts that it maps exactly this.
     */
    private val next = TransactionResult(emptyList(), null, "online", null)
    private val mapped = TxDSLResult(emptyList(), null, Transaction(null, true, null, TransactionType.GOODS_SERVICES, emptyList(), AdditionalInstruction.NONE))

    /**
     * The transaction object returns answer after recording its callback. Both mappers assert
     * their input, so a wrong value passed along fails inside the mapper.
     */
    private fun useCase(answer: com.github.michaelbull.result.Result<TransactionResult, TransactionError>) = TapToPayCallbackUseCase(
        object : TransactionCallbackUseCase {
            override suspend fun invoke(callback: TransactionCallback) = answer.also { handed += callback }
        },
        object : PaymentInterfaceCallbackMapper {
            override fun map(callback: EngineCallback) = TransactionCallback.None.also { assertEquals(engineCallback, callback) }
        },
        object : TxDSLMapper { override fun map(result: TransactionResult) = mapped.also { assertEquals(next, result) } },
        object : Logger { override fun log(log: LogType) = Unit },
    )

    @Test
    fun aCallbackReachesTheTransactionAndItsNextResultIsMapped() = runBlocking {
        // Success wraps the TxDSLMapper output, not the TransactionResult itself.
        assertEquals(Result.Success(mapped), useCase(Ok(next))(engineCallback))
        // Exactly one callback reached the transaction: the None that the mapper produced.
        assertEquals(listOf<TransactionCallback>(TransactionCallback.None), handed)
    }

    @Test
    fun aRefusedCallbackIsHandedBackUnmapped() = runBlocking {
        // The error is passed through unchanged, with no mapped result in its place.
        assertEquals(Result.Failure(TransactionError.TransactionAlreadyStarted), useCase(Err(TransactionError.TransactionAlreadyStarted))(engineCallback))
    }
}
