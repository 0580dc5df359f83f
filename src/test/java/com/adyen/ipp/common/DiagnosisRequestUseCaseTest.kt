/*
 * Feeds DiagnosisRequestUseCaseImpl a Base64 Nexo diagnosis request and watches what it does with
 * a registry of two providers and a recording error generator. The use case decodes the payload,
 * parses it with Json, and hands each registered provider DiagnosisParams built from the request's
 * HostDiagnosisFlag. It then builds a response; when that fails, it calls the generator's
 * diagnosis error builder instead. The payment and reversal builders throw, so reaching either
 * fails the test. A payload that isn't a request ends in an Err before any provider or the
 * generator is called.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.diagnosis.DiagnosisRequest
import com.adyen.ipp.api.internal.diagnosis.DiagnosisAttributeProvider
import com.adyen.ipp.api.internal.diagnosis.DiagnosisOnlineTransactionCountProvider
import com.adyen.ipp.api.internal.payment.error.ErrorCondition
import com.adyen.ipp.api.internal.payment.error.ErrorResponseGenerator
import com.adyen.ipp.api.internal.payment.model.MessageCategory
import com.adyen.ipp.api.internal.payment.model.MessageClass
import com.adyen.ipp.api.internal.payment.model.MessageHeader
import com.adyen.ipp.api.internal.payment.model.MessageType
import com.adyen.ipp.api.internal.payment.model.NexoResponse
import com.adyen.ipp.api.internal.payment.model.NexoResponseWrapper
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.api.payment.TransactionReversalRequest
import com.adyen.ipp.core.api.ext.encodeToBase64
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import com.github.michaelbull.result.get
import com.github.michaelbull.result.Ok
import java.time.Instant
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The host diagnosis job: a Nexo diagnosis request answered from the registered attribute providers. */
@RunWith(RobolectricTestRunner::class)
class DiagnosisRequestUseCaseTest {
    /**
     * Matches the request's header field for field; the generator's error response carries it.
     */
    private val header = MessageHeader("3.0", MessageClass.Service, MessageCategory.Diagnosis, MessageType.Request, "s1", "sale", "poi")
    /**
     * Records the isOnlineRequest flag of each diagnosis error built, in call order.
     */
    private val errorCalls = mutableListOf<Boolean>()
    private val generator = object : ErrorResponseGenerator {
        override fun generateLocalPaymentNexoError(error: ErrorCondition, transactionRequest: TransactionRequest, traceParent: String, pspReference: String, date: Instant, transactionID: String) = throw UnsupportedOperationException()
        override fun generateLocalReversalNexoError(error: ErrorCondition, transactionRequestReversal: TransactionReversalRequest, traceParent: String?, pspReference: String?, date: Instant, transactionID: String) = throw UnsupportedOperationException()
        // The only builder the use case is expected to reach; it returns a bare wrapper around the
        // shared header.
        override fun generateLocalDiagnosisNexoError(error: ErrorCondition, diagnosisRequest: DiagnosisRequest, isOnlineRequest: Boolean): NexoResponseWrapper {
            errorCalls += isOnlineRequest
            return NexoResponseWrapper(NexoResponse(header))
        }
    }
    /**
     * Holds the params the terminal provider receives, one entry per collect call.
     */
    private val seenParams = mutableListOf<DiagnosisAttributeProvider.DiagnosisParams>()
    private val registry = DiagnosisAttributeRegistry().apply {
        // Registered with an online count of 4 and no store-and-forward provider; its params
        // aren't recorded.
        providers["unconfirmedBatchCount"] = UnconfirmedTransactionCountDiagnosis(object : DiagnosisOnlineTransactionCountProvider {
            override suspend fun getOnlineTransactionCount() = 4
        }, null)
        // Registered under the key "terminalId", while its own name is "terminal".
        providers["terminalId"] = object : DiagnosisAttributeProvider {
            override val name = "terminal"
            override suspend fun collectAttribute(params: DiagnosisAttributeProvider.DiagnosisParams) =
                Ok(DiagnosisAttributeProvider.DiagnosisAttribute("T-1", false)).also { seenParams += params }
        }
    }
    /**
     * Log entries are discarded, and Json is the default configuration.
     */
    private val useCase = DiagnosisRequestUseCaseImpl(registry, generator, object : Logger { override fun log(log: LogType) = Unit }, Json)

    @Test
    fun attributesAreCollectedWithTheHostFlagAndTheResponseStopsAtItsNativeHeader() = runBlocking {
        // HostDiagnosisFlag is true, and that value should arrive in the providers' params.
        val payload = """{"SaleToPOIRequest":{"MessageHeader":{"ProtocolVersion":"3.0","MessageClass":"Service","MessageCategory":"Diagnosis",
            "MessageType":"Request","ServiceID":"s1","SaleID":"sale","POIID":"poi"},"DiagnosisRequest":{"HostDiagnosisFlag":true}}}"""
        // The use case takes the payload Base64 encoded, as DiagnosisRequestData carries it.
        val result = useCase.execute(DiagnosisRequestData(payload.encodeToBase64()))
        // Exactly one collect call, and it carries the host flag from the request.
        assertEquals(listOf(DiagnosisAttributeProvider.DiagnosisParams(hostDiagnosisFlag = true)), seenParams)
        // MessageHeaderUtils.a (ipp_pc) is native: the failure becomes the generator's error response.
        assertEquals(listOf(true), errorCalls)
        // The result is Ok, but its data reports failure.
        assertEquals(false, (result.get() as DiagnosisResultData).success)
    }

    @Test
    fun aPayloadThatIsNoNexoRequestIsAnError() = runBlocking {
        // Text that decodes but isn't JSON yields an Err.
        assertTrue(useCase.execute(DiagnosisRequestData("not a request".encodeToBase64())).isErr)
        // Parsing fails before any provider or the generator is called.
        assertTrue(seenParams.isEmpty() && errorCalls.isEmpty())
    }
}
