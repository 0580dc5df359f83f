/*
 * Wires TapToPayStartTransactionUseCaseImpl to objects that log each call into steps, then starts
 * a transaction from a parsed request and a kernel version. The disgrace period use case runs
 * first. TransactionStartUseCase then gets the request's ServiceID as uid, plus a payment
 * interface carrying the installation id and the kernel version. The started result is mapped into
 * a core Result.Success, while a failed start comes back as Result.Failure with the same error.
 */
package com.adyen.ipp.t2p.domain.usecases

import com.adyen.ipp.api.internal.payment.data.mapping.TxDSLMapper
import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.adyen.ipp.api.internal.payment.model.AdditionalInstruction
import com.adyen.ipp.api.internal.payment.model.PaymentInterface
import com.adyen.ipp.api.internal.payment.model.Transaction
import com.adyen.ipp.api.internal.payment.model.TransactionResult
import com.adyen.ipp.api.internal.payment.model.TransactionType
import com.adyen.ipp.api.internal.payment.model.TxDSLResult
import com.adyen.ipp.api.internal.payment.usecase.DisgracePeriodUseCase
import com.adyen.ipp.api.internal.payment.usecase.TransactionStartUseCase
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.api.payment.create
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.networking.api.authentication.domain.InstallationIdRepository
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Tap to pay's transaction start: disgrace period, then the start on this payment interface, then the mapping. */
@RunWith(RobolectricTestRunner::class)
class TapToPayStartTransactionUseCaseImplTest {
    /**
     * Calls in the order they happen; the first test asserts both the order and the contents.
     */
    private val steps = mutableListOf<String>()
    private val started = TransactionResult(emptyList(), null, "started", null)
    private val mapped = TxDSLResult(emptyList(), null, Transaction(null, true, null, TransactionType.GOODS_SERVICES, emptyList(), AdditionalInstruction.NONE))

    /**
     * Fully qualified because the simple name Result refers to the core type imported above.
     */
    private fun useCase(answer: com.github.michaelbull.result.Result<TransactionResult, TransactionError>) = TapToPayStartTransactionUseCaseImpl(
        object : DisgracePeriodUseCase { override suspend fun invoke() { steps += "disgrace" } },
        object : TransactionStartUseCase {
            override suspend fun invoke(uid: String, paymentInterface: PaymentInterface) = answer.also {
                // Puts the uid, the installation id and the kernel version into one entry, so a
                // single string comparison checks all three.
                steps += "start $uid ${paymentInterface.installationId} ${paymentInterface.kernelVersion}"
            }
        },
        object : TxDSLMapper { override fun map(result: TransactionResult) = mapped.also { assertEquals(started, result) } },
        object : InstallationIdRepository { override suspend fun getInstallationId() = "install-1" },
    )

    /**
     * A SaleToPOIRequest with a MessageHeader and an empty PaymentRequest. getOrThrow fails the
     * setup if create rejects the text. Its ServiceID, svc-7, is what the start receives as uid.
     */
    private val request = TransactionRequest.create(
        """{"SaleToPOIRequest":{"MessageHeader":{"ProtocolVersion":"3.0","MessageClass":"Service","MessageCategory":"Payment",""" +
            """"MessageType":"Request","ServiceID":"svc-7","SaleID":"POS","POIID":"V400m-1"},"PaymentRequest":{}}}""",
    ).getOrThrow()

    @Test
    fun startsUnderTheServiceIdAndMapsTheStartedTransaction() = runBlocking {
        // k-2 is the kernel version argument; steps shows it reaching the payment interface.
        assertEquals(Result.Success(mapped), useCase(Ok(started)).startTransaction(request, "k-2"))
        // The disgrace period comes first. The start then combines svc-7 from the header,
        // install-1 from the installation id repository, and k-2 from the argument.
        assertEquals(listOf("disgrace", "start svc-7 install-1 k-2"), steps)
    }

    @Test
    fun aFailedStartIsHandedBackUnmapped() = runBlocking {
        // The start's error comes back unchanged in the core Failure, and TxDSLMapper's mapped
        // result is not returned.
        assertEquals(
            Result.Failure(TransactionError.TransactionAlreadyStarted),
            useCase(Err(TransactionError.TransactionAlreadyStarted)).startTransaction(request, "k-2"),
        )
    }
}
